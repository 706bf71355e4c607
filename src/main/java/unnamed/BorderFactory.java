package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.border and BorderStroke under the callers' names. */
public final class BorderFactory {
    /** Modifier.border(width, color, shape). */
    public static UiModifier border(Modifier modifier, float f, long color, Shape shape) {
        return LayoutBridge.border(modifier, f, color, shape);
    }

    /** Modifier.border(width, color, shape) under a second name. */
    public static UiModifier withBorder(Modifier modifier, float f, long color, Shape shape) {
        return LayoutBridge.border(modifier, f, color, shape);
    }

    /** BorderStroke(width, color). */
    public static BorderStroke stroke(float f, long color) {
        return LayoutBridge.borderStroke(f, color);
    }
}
