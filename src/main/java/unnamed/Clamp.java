/*
 * Static helpers that forward float, int and double values to Kotlin's RangesKt.coerceIn under
 * both the clamp and coerceIn names. range turns a start with an exclusive end into a RawRange
 * whose bounds are both inclusive.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Kotlin's coerceIn and until under R8's name.
 */
public final class Clamp {
    private Clamp() {
    }

    /**
     * Example: clamp(1.5f, 0f, 1f) gives 1f. coerceIn throws IllegalArgumentException when min is
     * greater than max.
     */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceInDouble(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** start until end. */
    public static RawRange range(int start, int end) {
        // The end is exclusive: range(0, 3) stores 0 and 2, and range(5, 5) stores 5 and 4.
        return new RawRange(start, end - 1);
    }
}
