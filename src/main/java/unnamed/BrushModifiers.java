package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.border(width, color, shape) under the name ComposableLayout gives it. */
public final class BrushModifiers {
    private BrushModifiers() {
    }

    public static UiModifier withGradient(Modifier modifier, float width, long color, Shape shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }
}
