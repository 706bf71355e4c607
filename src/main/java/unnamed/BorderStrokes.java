/*
 * Offers four names for building a BorderStroke from a width and a packed colour. Each passes the
 * same arguments to LayoutBridge.borderStroke, so equal inputs give equal strokes whichever name
 * is called.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;

/** BorderStroke under the callers' names. */
public final class BorderStrokes {
    /** BorderStroke(width, color). */
    public static BorderStroke borderStroke(float f, long color) {
        return LayoutBridge.borderStroke(f, color);
    }

    /** BorderStroke(width, color). */
    public static BorderStroke stroke(float f, long color) {
        return LayoutBridge.borderStroke(f, color);
    }

    /** BorderStroke(width, color). */
    public static BorderStroke of(float f, long color) {
        return LayoutBridge.borderStroke(f, color);
    }

    /** BorderStroke(width, color). */
    public static BorderStroke create(float f, long color) {
        return LayoutBridge.borderStroke(f, color);
    }
}
