package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** Compose runtime's CompositionLocalMap read under the name DrillUtils.readLocal (library code) uses. */
public final class ProviderUtils {
    private ProviderUtils() {
    }

    public static Object resolveValue(CompositionLocalMap map, CompositionLocal key) {
        return map.get(key);
    }
}
