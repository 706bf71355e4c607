/*
 * Turns modifiers into materialized UiModifiers through Compose's materializeModifier. It also
 * forwards the coach screens' widget names to the matching UiComponents composables, with every
 * argument in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** materializeModifier under the callers' names. */
public final class UiKit {
    /** materializeModifier. */
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        // The modifier is unwrapped first so the library receives its own chain rather than the
        // wrapper. The result is then wrapped again, and UiModifier.of returns an existing
        // UiModifier as it is.
        return UiModifier.of(ComposedModifierKt.materializeModifier(composer, UiModifier.unwrap(modifier)));
    }

    /** materializeModifier. */
    public static UiModifier rememberModifier(Composer composer, Modifier modifier) {
        // Same body as materialize, so either name gives the same result.
        return UiModifier.of(ComposedModifierKt.materializeModifier(composer, UiModifier.unwrap(modifier)));
    }

    // The coach screens' names for UiComponents' widgets (same parameters).

    /** UiComponents.SectionContent: the error card with its retry action. */
    public static void errorWithRetry(String text, Modifier modifier, Callback onRetry, unnamed.Composer composer, int changed, int defaults) {
        // changed and defaults pass through untouched, so callers must set their bits for
        // SectionContent's own parameter order.
        UiComponents.SectionContent(text, modifier, onRetry, composer, changed, defaults);
    }

    /** UiComponents.GradientCard. */
    public static void infoCard(Modifier modifier, boolean selected, ActionHandler content, unnamed.Composer composer, int changed, int defaults) {
        UiComponents.GradientCard(modifier, selected, content, composer, changed, defaults);
    }

    /** UiComponents.ActionButton. */
    public static void wideButton(String text, Callback onClick, Modifier modifier, boolean enabled, unnamed.Composer composer, int changed,
            int defaults) {
        UiComponents.ActionButton(text, onClick, modifier, enabled, composer, changed, defaults);
    }

    /** UiComponents.ScoreBadge. */
    public static void scoreBadge(double score, Modifier modifier, unnamed.Composer composer, int changed) {
        // ScoreBadge takes no defaults mask, so this name has none either.
        UiComponents.ScoreBadge(score, modifier, composer, changed);
    }
}
