/*
 * Materializes modifiers for the running composition: the callers' UiModifier is unwrapped, passed
 * with the composer to compose-ui's materializeModifier, and the result wrapped again. It also
 * holds one shared rounded shape.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** materializeModifier under the callers' names. */
public final class ModifierFactory2 {
    public static final ShapeSpec DEFAULT_SHAPE = ShapeSpec.rounded(12.0F);

    /** materializeModifier. */
    public static UiModifier rememberModifier(Composer composer, Modifier modifier) {
        return UiModifier.of(ComposedModifierKt.materializeModifier(composer, UiModifier.unwrap(modifier)));
    }

    /** materializeModifier. */
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return UiModifier.of(ComposedModifierKt.materializeModifier(composer, UiModifier.unwrap(modifier)));
    }
}
