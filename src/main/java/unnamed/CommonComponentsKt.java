/*
 * Forwards two composable calls to UiComponents under other names, passing every argument through
 * in the same order. The class has no state and cannot be instantiated.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The app's widgets (UiComponents) under the names the session review gives them. */
public final class CommonComponentsKt {
    private CommonComponentsKt() {
    }

    /**
     * Passes text, modifier, onClick and both bit masks straight on to SectionContent, so
     * SectionContent alone decides how they are used.
     */
    public static void ErrorText(String text, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        UiComponents.SectionContent(text, modifier, onClick, composer, changed, defaults);
    }

    public static void PrimaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed,
            int defaults) {
        // Passes the arguments straight on to ActionButton in the same order.
        UiComponents.ActionButton(text, onClick, modifier, enabled, composer, changed, defaults);
    }
}
