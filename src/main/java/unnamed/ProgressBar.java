package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's coerceIn for floats under the callers' name. */
public final class ProgressBar {
    private ProgressBar() {
    }

    public static float clamp(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
