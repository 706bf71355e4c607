package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.aspectRatio under the callers' name. */
public final class AspectModifiers {
    /** Modifier.aspectRatio(ratio). */
    public static UiModifier aspectRatio(Modifier modifier, float f) {
        return LayoutBridge.aspectRatio(modifier, f, false);
    }
}
