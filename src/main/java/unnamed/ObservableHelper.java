/*
 * Bridges the wrapper modifier type to Compose semantics: it unwraps the input, adapts the
 * properties callback through PanelBox.block, applies semantics and wraps the result back.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Modifier.semantics under the callers' name. */
public final class ObservableHelper {
    /** Modifier.semantics(mergeDescendants, properties). */
    public static UiModifier wrap(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return UiModifier.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(UiModifier.unwrap(modifier), mergeDescendants, PanelBox.block(properties)));
    }
}
