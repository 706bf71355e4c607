/*
 * Rounds numbers to int through Kotlin's roundToInt under four names; none of them produces text.
 */
package unnamed;

import kotlin.math.MathKt;

/** Kotlin's roundToInt under the callers' names. */
public final class NumberFormat {
    private NumberFormat() {
    }

    /**
     * Halves round up, so 2.5 gives 3 and -2.5 gives -2; NaN throws.
     */
    public static int round(double value) {
        return MathKt.roundToInt(value);
    }

    public static int format(double value) {
        return MathKt.roundToInt(value);
    }

    public static int formatSeconds(double value) {
        return MathKt.roundToInt(value);
    }

    /**
     * This is the float overload of roundToInt.
     */
    public static int formatPercent(float value) {
        return MathKt.roundToInt(value);
    }
}
