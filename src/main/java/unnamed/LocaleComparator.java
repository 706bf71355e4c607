package unnamed;

import java.util.Comparator;
import java.util.Map;

/** Kind 0: the voice picker's locale groups, the preferred locale (the practice accent's) first, then by locale. */
public final class LocaleComparator implements Comparator<Object> {
    public final String preferred;
    public final byte kind;

    public LocaleComparator(String preferred, byte kind) {
        this.preferred = preferred;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        String first = (String) ((Map.Entry) a).getKey();
        String second = (String) ((Map.Entry) b).getKey();
        boolean firstPreferred = first.equals(preferred);
        if (firstPreferred != second.equals(preferred)) {
            return firstPreferred ? -1 : 1;
        }
        return first.compareTo(second);
    }
}
