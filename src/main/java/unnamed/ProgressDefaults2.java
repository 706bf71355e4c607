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
}
