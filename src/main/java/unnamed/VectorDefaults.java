package unnamed;

/**
 * Compose's PathFillType.NonZero (vector's DefaultFillType) under the name these files give it.
 */
public final class VectorDefaults {
    public static final int FILL_TYPE = 0;
public static final int defaultFill = 0;

    private VectorDefaults() {
    }
}
