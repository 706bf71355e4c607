/*
 * Four aliases over Compose's Color(...) that turn an ARGB value into the packed long colour.
 * Three take a long and colorFromInt takes an int. None holds state.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Compose's Color(...) functions: an ARGB value to the packed colour.
 */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }

    public static long of(long argb) {
        return ColorKt.Color(argb);
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    /**
     * The int overload reads the 32 bits as ARGB, so a negative int whose top byte is 0xFF is
     * still fully opaque.
     */
    public static long colorFromInt(int argb) {
        return ColorKt.Color(argb);
    }
}
