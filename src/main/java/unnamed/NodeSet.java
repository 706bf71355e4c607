package unnamed;

import androidx.collection.MutableScatterSet;

/** Compose's scatter set (elements and metadata words) as the library cases merged into app files walk it. */
public final class NodeSet {
    public final MutableScatterSet<Object> set = new MutableScatterSet<>();
    public Object[] elements = new Object[0];
    public long[] metadata = new long[] {0x8080808080808080L, 0x8080808080808080L};

    public boolean contains(Object element) {
        return this.set.contains(element);
    }

    public boolean remove(Object element) {
        return this.set.remove(element);
    }

    public void clear() {
        this.set.clear();
    }

    /** Named by ActionFunction's dead snapshot-flow case (library code): adds to the set. */
    public boolean add(Object element) {
        return set.add(element);
    }
}
