package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.border under the callers' name: a colour or a brush stroke in the shape. */
public final class StrokeModifiers {
    private StrokeModifiers() {
    }

    /** Modifier.border(width, color, shape). */
    public static UiModifier stroke(Modifier modifier, float width, long color, Shape shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }

    /** Modifier.border(width, brush, shape). */
    public static UiModifier gradientStroke(Modifier modifier, float width, Gradient brush, Shape shape) {
        return BorderModifiers.border(modifier, width, brush, shape);
    }
}
