package unnamed;

/**
 * Compose's PathFillType.NonZero (vector's DefaultFillType) under the name these files give it.
 */
public final class FillRules {
    public static final int NON_ZERO = 0;

    private FillRules() {
    }
}
