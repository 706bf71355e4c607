package unnamed;

/**
 * Compose's PathFillType.NonZero (vector's DefaultFillType) under the name these files give it.
 */
public final class FillTypes {
    public static final int NON_ZERO = 0;
public static final int defaultType = 0;

    private FillTypes() {
    }
}
