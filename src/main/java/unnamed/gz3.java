package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's coerceIn under its obfuscated name. */
public final class gz3 {
    private gz3() {
    }

    public static float b(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
