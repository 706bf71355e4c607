package unnamed;

/** Library code merged into SwitchedLambda (its cases 6) names this; no app path creates those cases. */
public final class Origins {
    private Origins() {
    }

    /** Two floats packed as TransformOrigin packs them. */
    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
