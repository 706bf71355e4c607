package unnamed;

import androidx.compose.ui.Modifier;

/** Size modifiers under the callers' names. */
public final class WidthModifiers {
    /** Modifier.fillMaxWidth(). */
    public static UiModifier fillWidth(Modifier modifier) {
        return LayoutBridge.fillMaxWidth(modifier, 1.0F);
    }
}
