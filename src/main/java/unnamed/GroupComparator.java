package unnamed;

import java.util.Comparator;
import java.util.Map;

/** Orders the notebook's groups (kind 16): course groups, then the dictionary, then the coach, then the self-added words. */
public final class GroupComparator implements Comparator {
    public final byte kind;

    public GroupComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(VocabListHelper.sourceKind((String) ((Map.Entry) first).getKey()),
                VocabListHelper.sourceKind((String) ((Map.Entry) second).getKey()));
    }
}
