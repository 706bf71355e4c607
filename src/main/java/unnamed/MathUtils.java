package unnamed;

import kotlin.math.MathKt;

/**
 * Kotlin's roundToInt under R8's name.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
