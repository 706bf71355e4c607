package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.border under the callers' name. */
public final class BorderKt {
    /** Modifier.border(width, color, shape). */
    public static UiModifier border(Modifier modifier, float f, long color, Shape shape) {
        return LayoutBridge.border(modifier, f, color, shape);
    }
}
