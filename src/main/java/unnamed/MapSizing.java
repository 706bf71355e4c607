package unnamed;

/** Kotlin's mapCapacity under the journey screen's name. */
public final class MapSizing {
    private MapSizing() {
    }

    public static int capacity(int expectedSize) {
        return PairMapsKt.mapCapacity(expectedSize);
    }
}
