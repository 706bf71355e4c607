package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.clickable (ClickableModifiers.clickable) under its obfuscated name. */
public final class td3 {
    private td3() {
    }

    public static UiModifier c(Modifier modifier, boolean enabled, String label, Object role, Callback onClick, int mask) {
        return ClickableModifiers.clickable(modifier, enabled, label, role, onClick, mask);
    }
}
