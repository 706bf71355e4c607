package unnamed;

import androidx.compose.ui.Modifier;

/** Size modifiers under the callers' names. */
public final class UnitSizing {
    /** Modifier.size(width, height): the level bars of ComposableLayout.SkillLevelStars. */
    public static UiModifier sizedPadding(Modifier modifier, float f1, float f2) {
        return LayoutBridge.size(modifier, f1, f2);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static UiModifier fillFraction(Modifier modifier, float f) {
        return LayoutBridge.fillMaxWidth(modifier, f);
    }

    /** Modifier.size(dp). */
    public static UiModifier sizeDp(Modifier modifier, float f) {
        return LayoutBridge.size(modifier, f);
    }
}
