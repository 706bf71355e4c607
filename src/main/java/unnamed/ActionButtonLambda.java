/*
 * Holds the arguments of one UiComponents.ActionButton call and replays that call each time
 * Compose invokes the block with a composer, so the button can be recomposed on its own.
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
public final class ActionButtonLambda implements Lambda2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;

    public ActionButtonLambda(String p0, Callback p1, Modifier p2, boolean p3, int p4, int p5) {
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 1 is ORed into the stored changed flags before updateChangedFlags adjusts them. The
        // changed value given to invoke is not used.
        UiComponents.ActionButton((String) f0, (Callback) f1, (Modifier) f2, (Boolean) f3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f4 | 1), (Integer) f5);
        return Unit.INSTANCE;
    }
}
