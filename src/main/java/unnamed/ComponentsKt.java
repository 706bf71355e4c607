/*
 * Onboarding aliases for the shared button and card. Each passes every argument on unchanged and
 * in the same order.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The app's button and card (UiComponents) under the onboarding's names. */
public final class ComponentsKt {
    /**
     * Only static forwarding methods, so no instances.
     */
    private ComponentsKt() {
    }

    public static void primaryButton(String text, Callback onClick, Modifier modifier, boolean enabled, Composer composer, int changed,
            int defaults) {
        UiComponents.ActionButton(text, onClick, modifier, enabled, composer, changed, defaults);
    }

    public static void panel(Modifier modifier, boolean selected, ActionHandler content, Composer composer, int changed, int defaults) {
        UiComponents.GradientCard(modifier, selected, content, composer, changed, defaults);
    }
}
