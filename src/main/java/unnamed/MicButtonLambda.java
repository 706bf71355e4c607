/*
 * Keeps the arguments of one MicRecordButton call and replays that call with the composer passed
 * to invoke.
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
public final class MicButtonLambda implements Lambda2 {
    /**
     * Selects what invoke replays; only 0 has a branch.
     */
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;

    public MicButtonLambda(boolean p0, float p1, boolean p2, Callback p3, int p4, byte kind) {
        this.kind = kind;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any kind other than 0 matches no case, so nothing is composed and Unit is still
        // returned.
        switch (kind) {
            case 0:
                // f4 holds the caller's flags; OR-ing in 1 sets their low bit before
                // updateChangedFlags runs.
                UiComponents.MicRecordButton((Boolean) f0, (Float) f1, (Boolean) f2, (Callback) f3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f4 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
