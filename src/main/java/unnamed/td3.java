package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.clickable (ClickableModifiers.clickable) under its obfuscated name. */
public final class td3 {
    private td3() {
    }

    /** Named by a dead case of ActionRunnable (library code): no behaviour. */
    public static Object e(Object p0) {
        return null;
    }

    public static UiModifier c(Modifier modifier, boolean enabled, String label, Object role, Callback onClick, int mask) {
        return ClickableModifiers.clickable(modifier, enabled, label, role, onClick, mask);
    }
}
