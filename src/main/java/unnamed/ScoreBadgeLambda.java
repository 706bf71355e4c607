/*
 * Holds the score, modifier and changed flags of one UiComponents.ScoreBadge call, and makes that
 * call again when the runtime invokes it with a composer.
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
public final class ScoreBadgeLambda implements Lambda2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;

    public ScoreBadgeLambda(byte kind, int p0, Double p1, Modifier p2) {
        this.kind = kind;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only kind 15 composes anything. Any other kind leaves the composer untouched and still
        // returns Unit.
        switch (kind) {
            case 15:
                // f0 holds the original changed flags, which get bit 0 set before
                // updateChangedFlags.
                UiComponents.ScoreBadge((Double) f1, (Modifier) f2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f0 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
