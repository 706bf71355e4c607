package unnamed;

/** Kotlin's roundToInt under the callers' name. */
public final class NumberFormatting {
    private NumberFormatting() {
    }

    public static int round(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
