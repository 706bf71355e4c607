/*
 * Clipping helpers: shape clipping forwards to LayoutBridge.clip, and clipToBounds clips content
 * to the layout's own rectangle.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Modifier.clip under the callers' name. */
public final class Clips {
    /** Modifier.clip(shape). */
    public static UiModifier clip(Modifier modifier, Shape shape) {
        return LayoutBridge.clip(modifier, shape);
    }

    /** Modifier.clipToBounds(). */
    public static UiModifier clipToBounds(Modifier modifier) {
        // Unwraps to the plain Compose chain before applying clipToBounds, then wraps the result
        // back into a UiModifier.
        return UiModifier.of(ClipKt.clipToBounds(UiModifier.unwrap(modifier)));
    }
}
