package unnamed;

import java.util.LinkedHashMap;

/** Kotlin's buildMap builder under R8's name: put the entries, then build() gives the map. */
public final class LayerMap extends LinkedHashMap<Object, Object> {
    public final LayerMap build() {
        return this;
    }
}
