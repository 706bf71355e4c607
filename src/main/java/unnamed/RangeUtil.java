/*
 * Forwards int and float clamping and half-open int ranges to Kotlin's RangesKt.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's RangesKt under R8's name; until's iterator is an IntRangeIterator. */
public final class RangeUtil {
    private RangeUtil() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        // Bounds are inclusive, and a minimum above the maximum throws IllegalArgumentException.
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static Iterable<Integer> until(int from, int to) {
        // Each iterator call builds a fresh range, so until(3, 3) yields nothing.
        return () -> new IntRangeIterator(RangesKt.until(from, to).iterator());
    }
}
