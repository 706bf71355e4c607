package unnamed;

/**
 * Starts an icon path with a moveTo.
 */
public final class VectorPaths {
    private VectorPaths() {
    }

    public static IconPathBuilder pathBuilder(float x, float y) {
        return PathBuilder.startAt(x, y);
    }
}
