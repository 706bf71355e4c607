package unnamed;

/** ui-geometry's Size as the callers box it (new SizeUtil(packed), .packed: width in the high 32 bits, height in the low), and Size.minDimension. */
public final class SizeUtil {
    public final long packed;

    public SizeUtil(long packed) {
        this.packed = packed;
    }

    /** Size.minDimension: the smaller of |width| and |height|. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))));
    }

    public static float minSide(long size) {
        return minDimension(size);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeUtil && ((SizeUtil) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
