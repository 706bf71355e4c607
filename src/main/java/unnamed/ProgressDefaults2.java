package unnamed;

import androidx.compose.foundation.BorderStroke;

/** BorderStroke under the callers' names. */
public final class ProgressDefaults2 {
    /** BorderStroke(width, color). */
    public static BorderStroke stroke(float f, long color) {
        return LayoutBridge.borderStroke(f, color);
    }

    /** BorderStroke(width, color). */
    public static BorderStroke tinted(float f, long color) {
        return LayoutBridge.borderStroke(f, color);
    }

    /** BorderStroke(width, color). */
    public static BorderStroke colors(float f, long color) {
        return LayoutBridge.borderStroke(f, color);
    }

    /** BorderStroke(width, color). */
    public static BorderStroke strokeWidth(float f, long color) {
        return LayoutBridge.borderStroke(f, color);
    }

    /** BorderStroke(width, color). */
    public static BorderStroke border(float f, long color) {
        return LayoutBridge.borderStroke(f, color);
    }

    /** Float.ceilToIntPx (foundation text's px rounding) under the name ConstraintMath gives it. */
    public static int toPixels(float value) {
        return (int) Math.ceil(value);
    }
}
