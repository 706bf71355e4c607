package unnamed;

import androidx.compose.ui.Modifier;

/** The app's primary button under its obfuscated name (UiComponents.ActionButton). */
public final class ga4 {
    private ga4() {
    }

    public static void f(String text, fn0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        UiComponents.ActionButton(text, onClick, modifier, enabled, composer, changed, defaults);
    }

    /** UiComponents.GradientCard under its obfuscated name. */
    public static void b(Modifier modifier, boolean selected, ActionHandler content, Composer composer, int changed, int defaults) {
        UiComponents.GradientCard(modifier, selected, content, composer, changed, defaults);
    }

    /** UiComponents.StyledLabel under its obfuscated name. */
    public static void c(String text, Modifier modifier, TextStyle style, Composer composer, int changed, int defaults) {
        UiComponents.StyledLabel(text, modifier, style, composer, changed, defaults);
    }
}
