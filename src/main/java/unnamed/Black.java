package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Compose's Color as the screens hold it: a box of the packed colour ({@code new Black(value)},
 * {@code .value}), and the Color companion's colours and the value-class functions, each under the
 * name its callers give it. {@link #box()} gives the library's boxed Color.
 */
public class Black {
    /** Library code merged into SwitchedLambda (case 20) reads a brush from a holder of this type. */
    public Object brush;

    public static final long BLACK = ColorKt.Color(0xFF000000L);
    public static final long COLOR = BLACK;
    public static final long color = BLACK;
    public static final long b = BLACK;
    public static final long base = BLACK;
    public static final long DEFAULT_FILL = BLACK;
    public static final long WHITE = ColorKt.Color(0xFFFFFFFFL);
    public static final long light = ColorKt.Color(0xFFCCCCCCL);
    public static final long TRANSPARENT = ColorKt.Color(0x00000000L);
    public static final long transparent = TRANSPARENT;
    public static final long none = TRANSPARENT;
    public static final long VALUE = TRANSPARENT;
    public static final long unset = ColorKt.UnspecifiedColor;
    public static final long UNSPECIFIED = unset;
    public static final long defaultColor = unset;
    /** Read once by DefaultsHolder to load this class. */
    public static final int LOADED = 0;

    public final long value;

    public Black(long value) {
        this.value = value;
    }

    /** Color(argb) */
    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb) */
    public static long of(long argb) {
        return ColorKt.Color(argb);
    }

    public static long withAlpha(float alpha, long color) {
        return M3.withAlpha(alpha, color);
    }

    public static long copy(float alpha, long color) {
        return M3.withAlpha(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return M3.withAlpha(alpha, color);
    }

    /** The colour with another alpha (Color.copy(alpha)), under a second name. */
    public static long alphaOf(float alpha, long color) {
        return M3.withAlpha(alpha, color);
    }

    public static float alphaOf(long color) {
        return M3.alphaOf(color);
    }

    /** Color.convert(colorSpace). */
    public static long convert(long color, androidx.compose.ui.graphics.colorspace.ColorSpace space) {
        return M3.convertColor(color, space);
    }

    public static float alpha(long color) {
        return M3.alphaOf(color);
    }

    public static float red(long color) {
        return M3.redOf(color);
    }

    public static float green(long color) {
        return M3.greenOf(color);
    }

    public static float blue(long color) {
        return M3.blueOf(color);
    }

    public static String toColorString(long color) {
        return M3.colorString(color);
    }

    public static String colorToString(long color) {
        return M3.colorString(color);
    }

    /** The library's boxed Color. */
    public Object box() {
        return M3.boxColor(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Black && value == ((Black) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return M3.colorString(value);
    }
}
