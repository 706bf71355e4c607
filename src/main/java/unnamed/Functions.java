package unnamed;

import androidx.compose.ui.Modifier;

/** Size modifiers under the callers' names. */
public final class Functions {
    /** Modifier.fillMaxWidth(fraction). */
    public static UiModifier fillWidth(Modifier modifier, float f) {
        return LayoutBridge.fillMaxWidth(modifier, f);
    }
}
