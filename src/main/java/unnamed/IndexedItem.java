package unnamed;

/** Kotlin's IndexedValue (withIndex) as the callers read it: index and value. */
public final class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
