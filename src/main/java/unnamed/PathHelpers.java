package unnamed;

/**
 * The icon code's helper starting a path: a new {@link PathBuilder} with a moveTo.
 */
public final class PathHelpers {
    private PathHelpers() {
    }

    public static IconPathBuilder startAt(float x, float y) {
        return PathBuilder.startAt(x, y);
    }
}
