package unnamed;

/** Library code merged into SwitchedLambda (its cases 14) names this; no app path creates those cases. */
public final class OffsetMath {
    private OffsetMath() {
    }

    /** An Offset (two packed floats) times a factor. */
    public static long times(float factor, long offset) {
        return Origins.of(Float.intBitsToFloat((int) (offset >> 32)) * factor, Float.intBitsToFloat((int) offset) * factor);
    }

    /** Offset.copy with defaults: mask bit 1 keeps x, bit 2 keeps y; the other is set to zero here. */
    public static long copy(long offset, float x, float y, int mask) {
        float oldX = Float.intBitsToFloat((int) (offset >> 32));
        float oldY = Float.intBitsToFloat((int) offset);
        return Origins.of((mask & 1) != 0 ? oldX : x, (mask & 2) != 0 ? oldY : y);
    }

    /** Packed offsets compared as values (SuspendTask case 4, library code). */
    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}
