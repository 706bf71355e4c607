package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.padding under the callers' name. */
public final class IconStyleImpl {
    /** Modifier.padding(all). */
    public static UiModifier padding(Modifier modifier, float f) {
        return LayoutBridge.padding(modifier, f);
    }
}
