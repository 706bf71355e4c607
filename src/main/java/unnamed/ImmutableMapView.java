/*
 * Presents a CompactMap as a read-only Set whose behaviour is picked by the id byte. Id 0 treats
 * elements as map entries, reached through a lazily built EntryList cached in asListCache. Any
 * other id iterates and copies through the backing object as a BackingList and tests membership as
 * keys of the map.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ImmutableMapView extends CompactCollection implements Set {
    /**
     * Built on first use by copyInto or iterator for id 0 and reused afterwards, so both walk the
     * same EntryList.
     */
    public transient CompactList asListCache;
    private final byte id;
    public final transient CompactMap map;
    public final transient Serializable backing;

    public ImmutableMapView(CompactMap compactMap, Serializable serializable, byte b) {
        super((byte) 2);
        this.id = b;
        this.map = compactMap;
        this.backing = serializable;
    }

    /**
     * Returns whatever the list's copyInto returns; for a nonzero id the backing object must be a
     * BackingList or the cast throws.
     */
    @Override
    public final int copyInto(Object[] objArr) {
        byte b = this.id;
        CompactList list;
        if (b != (byte) 0) {
            return ((BackingList) this.backing).copyInto(objArr);
        }
        list = this.asListCache;
        if (list == null) {
            list = new EntryList(this);
            this.asListCache = list;
        }
        return list.copyInto(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        boolean z = true;
        byte b = this.id;
        CompactMap compactMap = this.map;
        Object key;
        Object value;
        // For a nonzero id an object counts as present exactly when map.get(obj) is non-null.
        if (b != (byte) 0) {
            if (compactMap.get(obj) == null) {
                z = false;
            }
            return z;
        }
        boolean z2 = false;
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            key = entry.getKey();
            value = entry.getValue();
            // An entry matches only when its value is non-null and equals the map's value for its
            // key; objects that are not entries give false.
            if (value == null || !value.equals(compactMap.get(key))) {
                z = false;
            }
            z2 = z;
        }
        return z2;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            if (obj == this) {
                return z;
            }
            // Compares as a Set: equal sizes, then containsAll; a NullPointerException or
            // ClassCastException from the other set gives false instead of propagating.
            if (obj instanceof Set) {
                Set set = (Set) obj;
                try {
                    if (size() == set.size()) {
                        return containsAll(set);
                    }
                } catch (NullPointerException | ClassCastException unused) {
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = 0;
            // Sums element hash codes with null counting as 0, so equal sets in any order hash
            // alike; int overflow just wraps.
            if (next != null) {
                i2 += next.hashCode();
            }
            i += i2;
        }
        return i;
    }

    @Override
    public final Iterator iterator() {
        byte b = this.id;
        CompactList list;
        if (b != (byte) 0) {
            return ((BackingList) this.backing).listIterator(0);
        }
        list = this.asListCache;
        if (list == null) {
            list = new EntryList(this);
            this.asListCache = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        byte b = this.id;
        if (b != (byte) 0) {
            return 1;
        }
        return 1;
    }
}
