/*
 * Forwards fillMaxWidth and size to LayoutBridge, passing the modifier and the float unchanged so
 * callers get a UiModifier back.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Size modifiers under the callers' name. */
public final class ScaleModifiers {
    /** Modifier.fillMaxWidth(fraction). */
    public static UiModifier fillMaxWidth(Modifier modifier, float f) {
        return LayoutBridge.fillMaxWidth(modifier, f);
    }

    /** Modifier.size(dp). */
    public static UiModifier size(Modifier modifier, float f) {
        return LayoutBridge.size(modifier, f);
    }
}
