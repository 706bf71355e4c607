package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's coerceIn under its obfuscated name. */
public final class gz3 {
    private gz3() {
    }

    public static float b(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Kotlin's Double.coerceIn(min, max). */
    public static double a(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
