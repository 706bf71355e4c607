/*
 * Static map builders that size each LinkedHashMap ahead of time. toMap and toMapCopy return a
 * shared empty map or a one-entry singleton map for small inputs. When a key repeats, the later
 * value overwrites the earlier one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class KotlinMapsCopy {
   public static final BooleanState EMPTY_MARKER = new BooleanState(false);

   public static Object getValueOrThrow(Object key, Map map) {
      Object value = map.get(key);
      // containsKey tells a key mapped to null, which returns null, apart from an absent key,
      // which throws.
      if (value == null && !map.containsKey(key)) {
         throw new NoSuchElementException("Key " + key + " is missing in the map.");
      }

      return value;
   }

   public static int mapCapacity(int expectedSize) {
      // Picks a capacity that keeps expectedSize entries under the 0.75 load factor: 4 gives
      // 4/0.75+1 = 6. Sizes below 3 get one extra slot, negatives pass through unchanged, and
      // sizes from 2^30 up give Integer.MAX_VALUE.
      return expectedSize < 0 ? expectedSize : (expectedSize < 3 ? expectedSize + 1 : (expectedSize < 1073741824 ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE));
   }

   public static Map mapOf(Pair... pairs) {
      // Unlike toMap, a single pair still gets a mutable LinkedHashMap.
      if (pairs.length > 0) {
         Map map = new LinkedHashMap<>(mapCapacity(pairs.length));
         for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
         }
         return map;
      }

      return EmptyMap.INSTANCE;
   }

   public static LinkedHashMap plusMap(Map map, Map other) {
      // other's entries replace map's for equal keys; neither input is changed.
      LinkedHashMap result = new LinkedHashMap<>(map);
      result.putAll(other);
      return result;
   }

   public static Map toMap(ArrayList list) {
      Map map;
      switch (list.size()) {
      case 0:
         map = EmptyMap.INSTANCE;
         break;
      case 1:
         Pair pair = (Pair) list.get(0);
         map = Collections.singletonMap(pair.first, pair.second);
         break;
      default:
         map = new LinkedHashMap<>(mapCapacity(list.size()));
         int size = list.size();
         int index = 0;
         while (index < size) {
            Pair item = (Pair) list.get(index);
            index++;
            map.put(item.first, item.second);
         }
      }

      return map;
   }

   public static Map toMapCopy(LinkedHashMap source) {
      Map map;
      switch (source.size()) {
      case 0:
         map = EmptyMap.INSTANCE;
         break;
      case 1:
         Map.Entry entry = (Map.Entry) source.entrySet().iterator().next();
         map = Collections.singletonMap(entry.getKey(), entry.getValue());
         break;
      default:
         map = new LinkedHashMap<>(source);
      }

      return map;
   }
}
