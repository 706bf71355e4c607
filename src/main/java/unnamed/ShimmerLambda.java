/*
 * A restart lambda that composes UiComponents.ShimmerPlaceholder again with the modifier and
 * changed flags captured at construction, taking the composer from invoke's first argument.
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.ui.Modifier;
import java.util.List;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class ShimmerLambda implements Lambda2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;

    public ShimmerLambda(Modifier p0, int p1, byte kind) {
        this.kind = kind;
        this.f0 = p0;
        // p1 is boxed to Integer here and unboxed in invoke.
        this.f1 = p1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 1:
                // Only kind 1 composes; any other kind returns Unit without drawing. The captured
                // flags get bit 1 set before updateChangedFlags.
                UiComponents.ShimmerPlaceholder((Modifier) f0, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f1 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
