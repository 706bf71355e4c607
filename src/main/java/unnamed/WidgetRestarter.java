/*
 * Keeps the arguments of a ComposeWidgets.boxLayout call so the composer can run it again. The
 * kind byte chooses the call, and only kind 0 has one, so other kinds do nothing.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class WidgetRestarter implements Lambda2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;

    public WidgetRestarter(ContentParams p0, ContentAlignment p1, ActionHandler p2, int p3, int p4, byte kind) {
        this.kind = kind;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                // f3 holds the changed flags, which get bit 0 set and go through
                // updateChangedFlags; f4 passes unchanged as the last int.
                ComposeWidgets.boxLayout((ContentParams) f0, (ContentAlignment) f1, (ActionHandler) f2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f3 | 1), (Integer) f4);
                break;
        }
        return Unit.INSTANCE;
    }
}
