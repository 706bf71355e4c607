package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.background under its obfuscated name. */
public final class gd3 {
    /** Modifier.background(color, shape). */
    public static UiModifier c(Modifier modifier, long color, Shape shape) {
        return LayoutBridge.background(modifier, color, shape);
    }
}
