package unnamed;

/** Library code merged into SwitchedLambda (its cases 9) names this; no app path creates those cases. */
public final class MathUtil {
    private MathUtil() {
    }

    /** Kotlin's Double.roundToInt. */
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
