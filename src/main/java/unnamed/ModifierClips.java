/*
 * A static helper that hands a modifier and a shape to LayoutBridge.clip and returns its
 * UiModifier result.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.clip under the callers' name. */
public final class ModifierClips {
    /** Modifier.clip(shape). */
    public static UiModifier clip(Modifier modifier, Shape shape) {
        return LayoutBridge.clip(modifier, shape);
    }
}
