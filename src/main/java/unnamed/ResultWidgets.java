/*
 * Static aliases that pass every argument unchanged and in order to UiComponents; the changed and
 * defaults masks refer to parameter positions, so a reordered parameter here would shift the
 * meaning of their bits.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The app's widgets (UiComponents) under the names the result screen gives them. */
public final class ResultWidgets {
    /**
     * Private constructor: the class holds only static forwarders.
     */
    private ResultWidgets() {
    }

    public static void scoreCard(Modifier modifier, boolean selected, ActionHandler content, Composer composer, int changed, int defaults) {
        UiComponents.GradientCard(modifier, selected, content, composer, changed, defaults);
    }

    public static void messageBanner(String text, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        UiComponents.SectionContent(text, modifier, onClick, composer, changed, defaults);
    }

    public static void primaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed,
            int defaults) {
        UiComponents.ActionButton(text, onClick, modifier, enabled, composer, changed, defaults);
    }
}
