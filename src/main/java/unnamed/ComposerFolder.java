package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Kind 8: one step of compose-ui's materializeModifier fold (merged into ComposeWidgetsKt.resolveModifier): the
 * element, materialized when it is a composed modifier, after the modifier so far.
 */
public final class ComposerFolder implements Lambda2 {
    public final Composer composer;
    public final byte kind;

    public ComposerFolder(Composer composer, byte kind) {
        this.composer = composer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        return ((Modifier) acc).then(ComposedModifierKt.materializeModifier(composer, (Modifier) element));
    }
}
