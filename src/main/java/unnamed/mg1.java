package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin's mapOf(vararg pairs) under R8's name (pairs are fu1). */
public final class mg1 {
    private mg1() {
    }

    public static Map c(fu1[] pairs) {
        Map map = new LinkedHashMap();
        for (fu1 pair : pairs) {
            map.put(pair.f, pair.g);
        }
        return map;
    }
}
