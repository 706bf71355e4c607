package unnamed;

public abstract class RectTransforms {

    /**
     * Only the top-left and bottom-right corners of the local bounds are mapped through
     * coordinates.h. The rectangle is rebuilt from those two points.
     */
    public static final l42 transformBounds(l21 coordinates) {
        l42 localBounds = we3.b(coordinates, true);
        long topLeft = coordinates.h(localBounds.d());
        float right = localBounds.c;
        float bottom = localBounds.d;
        // Pack the bottom-right corner as an offset: x in the high 32 bits, y in the low 32 bits.
        long bottomRight = coordinates.h((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        // Unpacking mirrors the packing, with x from the high 32 bits and y from the low 32 bits
        // of each corner.
        return new l42(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)), Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }
}
