package unnamed;

import kotlin.collections.MapsKt;

/** Kotlin's MapsKt under R8's name. */
public final class MapHelpers {
    private MapHelpers() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
