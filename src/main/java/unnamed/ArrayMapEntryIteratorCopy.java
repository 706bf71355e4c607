/*
 * Walks a flat array of alternating keys and values, yielding each key and the value after it as a
 * MapEntry tied to the owning map.
 */
package unnamed;

public final class ArrayMapEntryIteratorCopy extends ArrayIterator {
    public final OwnerMap owner;

    public ArrayMapEntryIteratorCopy(OwnerMap collection) {
        this.owner = collection;
    }

    @Override
    public final Object next() {
        final int idx = index;
        index = idx + 2;
        final Object key = array[idx];
        final Object value = array[idx + 1];
        return new MapEntry(owner, key, value);
    }
}
