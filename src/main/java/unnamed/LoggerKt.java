package unnamed;

import androidx.compose.ui.Modifier;

/** The app's primary button under the Today cards' name (UiComponents.ActionButton). */
public final class LoggerKt {
    private LoggerKt() {
    }

    public static void AppButton(String text, Callback onClick, Modifier modifier, boolean enabled, Composer composer, int changed,
            int defaults) {
        UiComponents.ActionButton(text, onClick, modifier, enabled, composer, changed, defaults);
    }
}
