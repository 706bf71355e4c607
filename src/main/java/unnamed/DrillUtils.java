/*
 * Combines a composition-local read for modifier nodes with drill helpers: averaging, display
 * labels for drill and skill types, and topic filtering of course questions. None of them keep
 * state.
 */
package unnamed;

import dev.pritalio.app.data.CourseQuestion;
import dev.pritalio.app.data.Drill;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class DrillUtils {

    public static final Object readLocal(final LocalConsumerNode readCompositionLocalConsumerModifierNode, final LocalKey key) {
        // The attach check comes first because the value is looked up in the local map of the
        // layout node this node belongs to.
        if (!((ModifierNodeBase) readCompositionLocalConsumerModifierNode).node.isAttached) Logger3.error("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        return ProviderUtils.resolveValue((LocalValues) Registry.layoutNodeOf(readCompositionLocalConsumerModifierNode).localMap, key);
    }


    /**
     * An empty collection gives null instead of an average.
     */
    public static final Double averageOrNull(Collection values) {
        if (values.isEmpty()) {
            values = null;
        }
        if (values != null) {
            return IterableHelpers.average((Iterable) values);
        }
        return null;
    }


    /**
     * Pronunciation drills add the IPA between slashes when it is non-null and not blank; a blank
     * IPA counts as missing. Every other type goes to skillLabel.
     */
    public static final String drillLabel(Drill drill) {
        String type = drill.type;
        if (Equality.areEqual(type, "pronunciation")) {
            String ipa = drill.ipa;
            if (ipa != null) {
                if (StringUtils.isBlank(ipa)) {
                    ipa = null;
                }

                if (ipa != null) {
                    return CommonHelpers.concat3("Ph\u00e1t \u00e2m /", ipa, "/");
                }
            }

            return "Ph\u00e1t \u00e2m";
        } else {
            return skillLabel(type);
        }
    }

    public static final String skillLabel(String skill) {
        // Matching is exact and case-sensitive. Unknown names are returned as given.
        switch (skill) {
            case "listening":
                return "Nghe hi\u1ec3u";
            case "vocabulary":
                return "T\u1eeb v\u1ef1ng";
            case "fluency":
                return "L\u01b0u lo\u00e1t";
            case "pronunciation":
                return "Ph\u00e1t \u00e2m";
            case "grammar":
                return "Ng\u1eef ph\u00e1p";
            case "content":
                return "N\u1ed9i dung";
            default:
                break;
        }
        return skill;
    }

    /**
     * Keeps items whose trimmed topic equals the given topic, ignoring case; a null topic keeps
     * every item. The result holds the IndexedItem objects from the iterator, not the bare
     * questions.
     */
    public static final ArrayList filterQuestions(String topic, List questions) {
        ArrayList result = new ArrayList();
        IndexedIterator iterator = new IndexedIterator(questions.iterator());

        while (iterator.source.hasNext()) {
            Object item = iterator.next();
            IndexedItem indexed = (IndexedItem) item;
            if (topic == null || StringHelpers.equalsIgnoreCaseNullable(StringUtils.trim(
                    ((CourseQuestion) indexed.value).topic).toString(), topic)) {
                result.add(item);
            }
        }

        return result;
    }

    /** drillLabel under R8's name (PracticeSessionContent). */
    public static final String c(Drill drill) {
        return drillLabel(drill);
    }
}
