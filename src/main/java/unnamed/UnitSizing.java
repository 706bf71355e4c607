package unnamed;

import androidx.compose.ui.Modifier;

/** Size modifiers under the callers' names. */
public final class UnitSizing {
    /** Modifier.fillMaxWidth(fraction). */
    public static UiModifier fillFraction(Modifier modifier, float f) {
        return LayoutBridge.fillMaxWidth(modifier, f);
    }

    /** Modifier.size(dp). */
    public static UiModifier sizeDp(Modifier modifier, float f) {
        return LayoutBridge.size(modifier, f);
    }
}
