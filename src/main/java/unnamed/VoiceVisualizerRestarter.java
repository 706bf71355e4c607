/*
 * Keeps the arguments of one VoiceVisualizer call so the composer can run it again with the same
 * values, storing them in f0 to f6 in constructor order.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class VoiceVisualizerRestarter implements Lambda2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;
    public final Object f6;

    /**
     * The boolean, the two longs and the float are boxed here and unboxed by the casts in invoke,
     * so types and order must match.
     */
    public VoiceVisualizerRestarter(Callback p0, boolean p1, long p2, long p3, Modifier p4, float p5, int p6) {
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
        this.f6 = p6;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Uses the saved flags with bit 0 set, not the changed argument.
        VoiceVisualizerKt.VoiceVisualizer((Callback) f0, (Boolean) f1, (Long) f2, (Long) f3, (Modifier) f4, (Float) f5, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f6 | 1));
        return Unit.INSTANCE;
    }
}
