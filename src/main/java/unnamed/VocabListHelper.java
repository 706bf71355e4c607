package unnamed;

import dev.pritalio.app.data.VocabItem;

import java.time.Instant;
import java.util.List;

/** The notebook's word sources and due check. */
public final class VocabListHelper {
    /** The source kinds, in the groups' order: 0 a course ("course:<id>"), 1 the dictionary, 2 the coach, 3 self-added (anything else). */
    public static final List ENTRIES = kotlin.collections.CollectionsKt.listOf(new Object[]{"course:", "dictionary", "coach", "manual"});

    private VocabListHelper() {
    }

    public static int sourceKind(String source) {
        if (source == null) {
            return 3;
        }
        if (source.startsWith("course:")) {
            return 0;
        }
        switch (source) {
            case "dictionary":
                return 1;
            case "coach":
                return 2;
            default:
                return 3;
        }
    }

    /** A word is due when it has no due time yet or its due time has come. */
    public static boolean isDue(VocabItem item, Instant now) {
        String due = item.due;
        if (due == null || due.isEmpty()) {
            return true;
        }
        return !Instant.parse(due).isAfter(now);
    }
}
