/*
 * Captures the label, score, modifier and flags of one DoubleMetric call and replays that call
 * with a new composer when invoked.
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
public final class MetricLambda implements Lambda2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;

    public MetricLambda(String p0, double p1, Modifier p2, int p3) {
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // f1 was boxed from a double, so the Double cast succeeds; the stored flags get bit 0 set
        // before updateChangedFlags.
        UiComponents.DoubleMetric((String) f0, (Double) f1, (Modifier) f2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f3 | 1));
        return Unit.INSTANCE;
    }
}
