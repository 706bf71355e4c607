/*
 * Base for read-only maps: every mutator throws UnsupportedOperationException, and lookups go
 * through the subclass's get. The entry, key and value views are created on first use and cached
 * in transient fields, so they are not serialized and are rebuilt afterwards. Each view is built
 * from ArrayReadOnlyMap's alternatingEntries and entryCount, so the code casts this to
 * ArrayReadOnlyMap.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class ReadOnlyMap implements Map, Serializable {
    public transient ReadOnlyEntrySet entrySetView;
    public transient ReadOnlyKeySet keySetView;
    public transient AlternatingList valuesView;

    @Override // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        // A key mapped to null counts as absent, since presence is read from the result of get.
        return get(obj) != null;
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        ReadOnlyCollection collection = this.valuesView;
        if (collection == null) {
            ArrayReadOnlyMap map = (ArrayReadOnlyMap) this;
            // Values use offset 1 into alternatingEntries, while keySet uses offset 0 for keys.
            // values() shares this cached field.
            collection = this.valuesView = new AlternatingList(map.alternatingEntries, 1, map.entryCount);
        }
        return collection.contains(obj);
    }

    @Override // java.util.Map
    public abstract Object get(Object obj);

    @Override // java.util.Map
    public final Set entrySet() {
        ReadOnlyEntrySet set = this.entrySetView;
        if (set == null) {
            ArrayReadOnlyMap map = (ArrayReadOnlyMap) this;
            // Caches the view on the first call. hashCode fills the same field.
            return this.entrySetView = new ReadOnlyEntrySet(map, map.alternatingEntries, map.entryCount);
        }
        return set;
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        Map map;
        if (this != obj) {
            if (obj instanceof Map) {
                map = (Map)obj;
            } else {
                map = null;
            }
            if (map == null) return false;
            // Compares entry sets, so this equals any Map that holds the same entries, whatever
            // its class.
            Set set = this.entrySet();
            return set.equals(map.entrySet());
        } else {
            return true;
        }
    }

    @Override // java.util.Map
    public final Object put(Object k, Object v1) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final Object getOrDefault(Object obj, Object obj2) {
        Object value = this.get(obj);
        if (value != null) return value;
        return obj2;
    }

    @Override // java.util.Map
    public final int hashCode() {
        Set set = this.entrySetView;
        if (set == null) {
            ArrayReadOnlyMap map = (ArrayReadOnlyMap) this;
            set = this.entrySetView = new ReadOnlyEntrySet(map, map.alternatingEntries, map.entryCount);
        }
        // Sums the entry hashes, so the result does not depend on iteration order. Entries hashing
        // to 3 and 5 give 8.
        int hashCode = 0;
        for (Object entry : set) {
            hashCode += entry != null ? entry.hashCode() : 0;
        }
        return hashCode;
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        // Delegates to size() on the concrete class.
        return ((ArrayReadOnlyMap) this).size() == 0;
    }

    @Override // java.util.Map
    public final Set keySet() {
        ReadOnlyKeySet set = this.keySetView;
        if (set == null) {
            ArrayReadOnlyMap map = (ArrayReadOnlyMap) this;
            AlternatingList keys = new AlternatingList(map.alternatingEntries, 0, map.entryCount);
            return this.keySetView = new ReadOnlyKeySet(map, keys);
        }
        return set;
    }

    @Override // java.util.Map
    public final String toString() {
        int size = ((ArrayReadOnlyMap) this).entryCount;
        if (size >= 0) {
            // Reserves 8 characters per entry, computed in long and capped at 2^30 so a large
            // count cannot overflow int. Three entries start with room for 24.
            StringBuilder sb = new StringBuilder((int) Math.min(size * 8L, 1073741824L));
            sb.append('{');
            boolean first = true;
            for (Object object : (ReadOnlyEntrySet) this.entrySet()) {
                Map.Entry entry = (Map.Entry) object;
                if (!first) sb.append(", ");
                sb.append(entry.getKey());
                sb.append('=');
                sb.append(entry.getValue());
                first = false;
            }
            sb.append('}');
            return sb.toString();
        }

        // A negative count is reported through Assertions.fail, with the bad value in the message.
        Assertions.fail(Reflect.concat("size cannot be negative but was: ", size));
        return null;
    }

    @Override // java.util.Map
    public final Collection values() {
        AlternatingList collection = this.valuesView;
        if (collection == null) {
            ArrayReadOnlyMap map = (ArrayReadOnlyMap) this;
            collection = this.valuesView = new AlternatingList(map.alternatingEntries, 1, map.entryCount);
        }
        return collection;
    }
}
