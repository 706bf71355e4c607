package unnamed;

import androidx.compose.ui.Modifier;

/** Size modifiers (foundation-layout SizeKt) under their obfuscated names. */
public final class xi2 {
    /** Modifier.fillMaxWidth(fraction). */
    public static UiModifier d(Modifier modifier, float f) {
        return LayoutBridge.fillMaxWidth(modifier, f);
    }

    /** Modifier.fillMaxSize(): the route host's box (CoachScreenKt.RouteContent). */
    public static UiModifier c(Modifier modifier) {
        return LayoutBridge.fillMaxSize(modifier, 1.0F);
    }

    /** Modifier.fillMaxSize(fraction). */
    public static UiModifier b(Modifier modifier, float f) {
        return LayoutBridge.fillMaxSize(modifier, f);
    }

    /** Modifier.size(dp). */
    public static UiModifier h(Modifier modifier, float f) {
        return LayoutBridge.size(modifier, f);
    }

    /** Modifier.height(dp). */
    public static UiModifier e(Modifier modifier, float f) {
        return LayoutBridge.height(modifier, f);
    }

    /** Modifier.width(dp) on the empty modifier. */
    public static UiModifier l(float f) {
        return LayoutBridge.width(null, f);
    }

    /** Modifier.widthIn(max = dp). */
    public static UiModifier m(Modifier modifier, float f) {
        return LayoutBridge.widthIn(modifier, Float.NaN, f);
    }
}
