/*
 * Two forwarding helpers: one applies a modifier's composed parts using the current composer, the
 * other passes a titled button with an icon to ComposeWidgetsKt.InfoPanel.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** materializeModifier under its obfuscated name. */
public final class x84 {
    /** materializeModifier. */
    public static UiModifier i(Composer composer, Modifier modifier) {
        // The modifier is unwrapped to Compose's type, then its composed parts are applied, then
        // it is wrapped again as UiModifier.
        return UiModifier.of(ComposedModifierKt.materializeModifier(composer, UiModifier.unwrap(modifier)));
    }

    /** The app's text button with an icon (ComposeWidgetsKt.InfoPanel). */
    public static void e(String title, gu0 icon, fn0 onClick, Modifier modifier, boolean enabled, long color, unnamed.Composer composer,
            int changed, int changed2) {
        // icon must be a ButtonContent at run time, or the cast throws.
        ComposeWidgetsKt.InfoPanel(title, (ButtonContent) icon, onClick, modifier, enabled, color, composer, changed, changed2);
    }
}
