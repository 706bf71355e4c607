package unnamed;

/**
 * Compose's PathFillType.NonZero (vector's DefaultFillType) under the name these files give it.
 */
public final class PathFills {
    public static final int defaultFill = 0;

    private PathFills() {
    }
}
