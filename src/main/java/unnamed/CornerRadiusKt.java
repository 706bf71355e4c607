/*
 * Builds and checks RoundedRect values whose corner radii are packed as two float bit patterns in
 * one long, with x in the high 32 bits and y in the low 32.
 */
package unnamed;

public abstract class CornerRadiusKt {
    // The packed radius is split into its two float halves and reused for all four corners.
    public static final RoundedRect cornerRadiusOf(float f, float f2, float f3, float f4, long j) {
        float radiusX = Float.intBitsToFloat((int) (j >> 32));
        float radiusY = Float.intBitsToFloat((int) (j & 4294967295L));
        long packed = (((long) Float.floatToRawIntBits(radiusX)) << 32) | (Float.floatToRawIntBits(radiusY) & 4294967295L);
        return new RoundedRect(f, f2, f3, f4, packed, packed, packed, packed);
    }

    public static final boolean isUniform(RoundedRect rect) {
        long j = rect.topLeftRadius;
        // The halves are compared as raw bits, so 0.0 and -0.0 count as different. A 4.0 by 4.0
        // radius on all four corners returns true; a 4.0 by 2.0 radius returns false.
        long high = (j >>> 32) & 4294967295L;
        long low = j & 4294967295L;
        return high == low && j == rect.topRightRadius && j == rect.bottomRightRadius && j == rect.bottomLeftRadius;
    }
}
