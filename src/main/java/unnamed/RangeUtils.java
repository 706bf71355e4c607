package unnamed;

/** Kotlin's Int.coerceIn(min, max) under the name ConstraintMath gives it. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
