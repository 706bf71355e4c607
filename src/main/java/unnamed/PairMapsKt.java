package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Kotlin's map functions (kotlin.collections MapsKt) under R8's name, for the app's Pair.
 */
public final class PairMapsKt {
    private PairMapsKt() {
    }

    /** getValue: a key mapped to null gives null; an absent key throws NoSuchElementException. */
    public static Object getValueOrThrow(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** map + other: a new LinkedHashMap, later entries winning. */
    public static LinkedHashMap plusMap(Map map, Map other) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.putAll(other);
        return result;
    }

    public static Map mapOf(Pair... pairs) {
        ArrayList list = new ArrayList();
        Collections.addAll(list, pairs);
        return toMap(list);
    }

    /** Kotlin's toMap of pairs: none gives EmptyMap, one a singleton map, more an ordered LinkedHashMap. */
    public static Map toMap(ArrayList pairs) {
        if (pairs.isEmpty()) {
            return EmptyMap.INSTANCE;
        }
        if (pairs.size() == 1) {
            Pair pair = (Pair) pairs.get(0);
            return Collections.singletonMap(pair.first, pair.second);
        }
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.size()));
        for (Object item : pairs) {
            Pair pair = (Pair) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** Kotlin's Map.toMap(): a read-only copy, with the same empty and singleton forms. */
    public static Map toMapCopy(LinkedHashMap source) {
        if (source.isEmpty()) {
            return EmptyMap.INSTANCE;
        }
        if (source.size() == 1) {
            Map.Entry entry = (Map.Entry) source.entrySet().iterator().next();
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return new LinkedHashMap(source);
    }
}
