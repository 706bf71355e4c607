/*
 * Static forwards from the names some screens use for size modifiers to LayoutBridge, with each
 * value passed through unchanged. Several names share one target: fillMaxWidth, fillWidth and
 * fillBoth all call LayoutBridge.fillMaxWidth.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Size modifiers under the callers' names. */
public final class Sizing {
    /** Modifier.fillMaxWidth(fraction). */
    public static UiModifier fillMaxWidth(Modifier modifier, float f) {
        return LayoutBridge.fillMaxWidth(modifier, f);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static UiModifier fillWidth(Modifier modifier, float f) {
        return LayoutBridge.fillMaxWidth(modifier, f);
    }

    /** Modifier.size(dp). */
    public static UiModifier size(Modifier modifier, float f) {
        return LayoutBridge.size(modifier, f);
    }

    /** Modifier.fillMaxWidth(fraction): the drill screens' mic column, loading box and button (DrillScreensKt). */
    public static UiModifier fillBoth(Modifier modifier, float f) {
        // Only width is filled: fillBoth(m, 0.5F) gives half the available maximum width and
        // leaves the height alone.
        return LayoutBridge.fillMaxWidth(modifier, f);
    }

    /** Modifier.fillMaxSize(fraction). */
    public static UiModifier fillMaxSize(Modifier modifier, float f) {
        return LayoutBridge.fillMaxSize(modifier, f);
    }

    /** Modifier.height(dp). */
    public static UiModifier height(Modifier modifier, float f) {
        return LayoutBridge.height(modifier, f);
    }

    /** Modifier.heightIn(min, max). */
    public static UiModifier heightRange(Modifier modifier, float f1, float f2) {
        // f1 is the minimum and f2 the maximum height in dp, in that order.
        return LayoutBridge.heightIn(modifier, f1, f2);
    }
}
