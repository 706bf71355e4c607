package unnamed;

/**
 * Equality of two longs, as data classes compare their fields.
 */
public final class MathF {
    private MathF() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
