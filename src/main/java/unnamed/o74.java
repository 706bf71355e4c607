package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.clip under its obfuscated name. */
public final class o74 {
    /** Modifier.clip(shape). */
    public static UiModifier d(Modifier modifier, Shape shape) {
        return LayoutBridge.clip(modifier, shape);
    }
}
