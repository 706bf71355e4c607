/*
 * Static adapter that unwraps the app's modifier and applies Compose's semantics with the
 * mergeDescendants flag and the wrapped property block. It then wraps the result back into the
 * app's modifier type.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** Modifier.semantics under its obfuscated name. */
public final class ye2 {
    /** Modifier.semantics(mergeDescendants, properties). */
    public static UiModifier a(Modifier modifier, boolean b, Function1 block) {
        return UiModifier.of(SemanticsModifierKt.semantics(UiModifier.unwrap(modifier), b, PanelBox.block(block)));
    }
}
