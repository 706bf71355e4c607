/*
 * Presents the keys of a FrozenMap as a set. Membership asks the map, iteration and copying walk
 * the entry list given at construction, and size reads the map's count.
 */
package unnamed;

import java.util.Iterator;

public final class KeySetView extends FrozenSet {

    public final transient FrozenList entryList;
    public final transient FrozenMap map;

    public KeySetView(FrozenMap frozenMap, FrozenList frozenList) {
        super((byte) 0);
        this.map = frozenMap;
        this.entryList = frozenList;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        return this.entryList.copyInto(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        // A key counts as present only when the map returns a non-null value for it.
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.entryList.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
