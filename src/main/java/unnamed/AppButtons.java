package unnamed;

import androidx.compose.ui.Modifier;

/** The app's primary button under the connection step's name (UiComponents.ActionButton). */
public final class AppButtons {
    private AppButtons() {
    }

    public static void PrimaryButton(String text, fn0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed,
            int defaults) {
        UiComponents.ActionButton(text, onClick, modifier, enabled, composer, changed, defaults);
    }
}
