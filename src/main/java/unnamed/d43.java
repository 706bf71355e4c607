package unnamed;

/**
 * Compose's PathFillType.NonZero (vector's DefaultFillType) under the name these files give it.
 */
public final class d43 {
    public static final int a = 0;

    private d43() {
    }
}
