/*
 * Keeps the ten arguments of one ConnectionScreen call so its recompose scope can run that call
 * alone with the composer it is handed; the changed argument of invoke is never read.
 */
package unnamed;

import java.util.Set;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class ConnectionScreenRestart implements Lambda2 {
    /**
     * f0 to f9 hold the constructor arguments in order; f2, f3 and f9 are boxed on storing and
     * unboxed again by the casts in invoke.
     */
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;
    public final Object f6;
    public final Object f7;
    public final Object f8;
    public final Object f9;

    public ConnectionScreenRestart(ConnectFields p0, ConnectionState p1, boolean p2, boolean p3, qn0 p4, qn0 p5, fn0 p6, fn0 p7, fn0 p8, int p9) {
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
        this.f6 = p6;
        this.f7 = p7;
        this.f8 = p8;
        this.f9 = p9;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting bit 0, the runtime's force bit, makes the rerun execute its body even when no
        // argument changed.
        ConnectionScreensKt.ConnectionScreen((ConnectFields) f0, (ConnectionState) f1, (Boolean) f2, (Boolean) f3, (qn0) f4, (qn0) f5, (fn0) f6, (fn0) f7, (fn0) f8, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f9 | 1));
        return Unit.INSTANCE;
    }
}
