package unnamed;

/**
 * Helpers for the material3 forwarders.
 */
public final class M3Values {
    private M3Values() {
    }

    /**
     * The default mask with the bit of each null argument set (arguments from bit {@code first} on, in
     * order), so the library takes its own default where the screens pass a defaults call R8 reduced to
     * nothing.
     */
    public static int defaults(int mask, int first, Object... args) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                mask |= 1 << (first + i);
            }
        }
        return mask;
    }

    /** The library's ButtonColors of a caller's value (the library's own, or a box of it), or null. */
    public static androidx.compose.material3.ButtonColors buttonColors(Object colors) {
        if (colors instanceof ButtonColorsBox) {
            return ((ButtonColorsBox) colors).colors;
        }
        return (androidx.compose.material3.ButtonColors) colors;
    }
}
