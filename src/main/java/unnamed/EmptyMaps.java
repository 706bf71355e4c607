package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's EmptyMap under another of its names: the map emptyMap() returns. */
public final class EmptyMaps {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
