package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's coerceIn under the callers' name. */
public final class Clamps {
    private Clamps() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
