package unnamed;

/**
 * Compose's PathFillType.NonZero (vector's DefaultFillType) under the name these files give it.
 */
public final class PathFillTypes {
    public static final int NON_ZERO = 0;
public static final int nonZero = 0;

    private PathFillTypes() {
    }
}
