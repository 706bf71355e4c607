/*
 * Hands a modifier to compose-ui's materializeModifier with the given composer and returns the
 * result as a UiModifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** materializeModifier under the callers' name. */
public final class ComposeSupport {
    /** materializeModifier. */
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        // Unwraps first so the library gets its own Modifier type, then rewraps the result.
        return UiModifier.of(ComposedModifierKt.materializeModifier(composer, UiModifier.unwrap(modifier)));
    }
}
