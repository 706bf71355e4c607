package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composer's current composition local map, under the names the callers give it. Each
 * method hands on to the runtime's map; Composer.apply hands the map itself to the runtime.
 */
public final class LocalMap implements CompositionLocalMap, NodeState, LocalValues, LocalsMap, CompositionLocals, LocalValueMap, ActivityResultTransforms, ProgressStateHolder, CompositionScope, iw1 {
    public final CompositionLocalMap map;

    public LocalMap(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof LocalMap) {
            other = ((LocalMap) other).map;
        }
        return map.equals(other);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
