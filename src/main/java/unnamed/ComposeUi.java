package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** materializeModifier under the callers' name. */
public final class ComposeUi {
    /** materializeModifier. */
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return UiModifier.of(ComposedModifierKt.materializeModifier(composer, UiModifier.unwrap(modifier)));
    }

    /** ComposeWidgetsKt.ScoreCard (icon, title, subtitle, optional badge and chevron on a clickable card) under the name the Settings list's AI cost row (ComposeContentLambda 14) calls. */
    public static void settingsRow(String title, String subtitle, Object icon, Object onClick, Object p4, Object p5, unnamed.Composer composer,
            int changed, int mask) {
        ComposeWidgetsKt.ScoreCard(title, subtitle, (ButtonContent) icon, (Callback) onClick, (Modifier) p4, (kotlin.jvm.functions.Function2) p5, composer, changed, mask);
    }
}
