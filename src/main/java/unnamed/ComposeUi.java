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

    /** Named only by ComposeContentLambda's dead cases (no app path creates them): no behaviour. */
    public static void settingsRow(String title, String subtitle, Object icon, Object onClick, Object p4, Object p5, unnamed.Composer composer,
            int changed, int mask) {
    }
}
