/*
 * Presents a HashMapBuilder's entries or keys as a mutable set view backed by the map itself.
 * Adding through the view is always rejected. clear and removals write straight through to the
 * map, and each removal first calls checkIsMutable. Both views report the map's length as their
 * size.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

// tag 0 views the map's entries, any other tag its keys
public final class MapViewCollection extends BaseMutableSet {
    public final byte tag;
    public final HashMapBuilder map;

    public MapViewCollection(HashMapBuilder map, byte kind) {
        super(0);
        this.tag = kind;
        this.map = map;
    }

    @Override
    public final int getSize() {
        switch (this.tag) {
            case 0:
                return this.map.length;
            default:
                return this.map.length;
        }
    }

    /**
     * Both views reject additions. The entry view first casts the argument, so a non-entry object
     * fails with ClassCastException before the UnsupportedOperationException.
     */
    @Override
    public final boolean add(Object obj) {
        switch (this.tag) {
            case 0:
                ((Map.Entry) obj).getClass();
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        // A null collection fails here with NullPointerException before either view throws.
        elements.getClass();
        switch (this.tag) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.tag) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.tag) {
            case 0:
                boolean z = false;
                // An entry is contained only if its key is present and the stored value equals the
                // entry's value. For example, with map {a=1}, a=1 is found and a=2 is not.
                // Non-entry objects always give false.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    int index = this.map.indexOfKey(entry.getKey());
                    if (index >= 0) {
                        Object[] values = this.map.valuesArray;
                        values.getClass();
                        z = StringChecks.areEqual(values[index], entry.getValue());
                    }
                }
                return z;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public boolean containsAll(Collection elements) {
        switch (this.tag) {
            case 0:
                elements.getClass();
                // The entry view delegates the whole check to the map, while the key view uses the
                // inherited element-by-element check.
                return this.map.containsAllEntries(elements);
            default:
                return super.containsAll(elements);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.tag) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        // The iterator kind is passed as a literal, so any nonzero view tag gets a key iterator of
        // kind 1.
        switch (this.tag) {
            case 0:
                return new MapViewIterator(this.map, (byte) 0);
            default:
                return new MapViewIterator(this.map, (byte) 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.tag) {
            case 0:
                // An entry is removed only when both key and value match. For example, with map
                // {a=1}, removing a=2 returns false and leaves the map unchanged.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    this.map.checkIsMutable();
                    int index = this.map.indexOfKey(entry.getKey());
                    if (index >= 0) {
                        Object[] values = this.map.valuesArray;
                        values.getClass();
                        if (StringChecks.areEqual(values[index], entry.getValue())) {
                            this.map.removeEntryAt(index);
                            return true;
                        }
                    }
                }
                return false;
            default:
                // Mutability is checked before the lookup, so a frozen map rejects even the
                // removal of a missing key.
                this.map.checkIsMutable();
                int index2 = this.map.indexOfKey(obj);
                if (index2 < 0) {
                    return false;
                }
                this.map.removeEntryAt(index2);
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        switch (this.tag) {
            case 0:
                elements.getClass();
                // Both views check mutability up front, then rely on the inherited bulk removal.
                this.map.checkIsMutable();
                return super.removeAll(elements);
            default:
                elements.getClass();
                this.map.checkIsMutable();
                return super.removeAll(elements);
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        switch (this.tag) {
            case 0:
                elements.getClass();
                this.map.checkIsMutable();
                return super.retainAll(elements);
            default:
                elements.getClass();
                this.map.checkIsMutable();
                return super.retainAll(elements);
        }
    }
}
