/*
 * Clamps doubles and ints into inclusive bounds through Kotlin's coerceIn.
 */
package unnamed;

/** Kotlin's coerceIn under the callers' name. */
public final class Ranges {
    private Ranges() {
    }

    public static double coerceIn(double value, double min, double max) {
        // For example, coerceIn(1.5, 0.0, 1.0) returns 1.0.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
