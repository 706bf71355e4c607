package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.border under its obfuscated name. */
public final class w54 {
    /** Modifier.border(width, color, shape). */
    public static UiModifier a(Modifier modifier, float f, long color, Shape shape) {
        return LayoutBridge.border(modifier, f, color, shape);
    }
}
