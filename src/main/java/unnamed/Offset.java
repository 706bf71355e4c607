package unnamed;

/**
 * Compose's Offset as R8 left it in these files: the box of a packed offset (x in the high 32
 * bits, y in the low, each a float's bits) and the value-class functions on packed offsets.
 */
public final class Offset {
    public final long packed;
    public final long packedValue;
    /** The packed value under the name GridLambdaContent's dead case 28 (library code) reads. */
    public long value;

    public Offset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static Offset box(long packed) {
        return new Offset(packed);
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** Offset.times(operand). */
    public static long scaleVector(float operand, long offset) {
        return pack(x(offset) * operand, y(offset) * operand);
    }

    /** Offset.div(operand). */
    public static long div(float operand, long offset) {
        return pack(x(offset) / operand, y(offset) / operand);
    }

    /** Offset.copy(x, y) with the Kotlin default mask: bit 1 keeps x, bit 2 keeps y. */
    public static long copy(long offset, float x, float y, int mask) {
        return pack((mask & 1) != 0 ? x(offset) : x, (mask & 2) != 0 ? y(offset) : y);
    }

    /** Equality of two packed values. */
    public static boolean isSame(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }
}
