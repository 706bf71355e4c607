/*
 * Applies Compose's Modifier.semantics for callers that use this name, and wraps the modified
 * chain as a UiModifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Modifier.semantics under the callers' name. */
public final class SemanticsModifierKt {
    /** Modifier.semantics(mergeDescendants, properties). */
    public static UiModifier semantics(Modifier modifier, boolean b, Function1 block) {
        // The fully qualified name is needed because this class shares Compose's simple name
        // SemanticsModifierKt.
        return UiModifier.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(UiModifier.unwrap(modifier), b, PanelBox.block(block)));
    }
}
