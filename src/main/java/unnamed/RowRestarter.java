/*
 * Holds the seven arguments of one headerBar call and calls headerBar again with them when invoked
 * with a composer, so the header can be recomposed on its own.
 */
package unnamed;

import java.util.List;
import java.util.WeakHashMap;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class RowRestarter implements Lambda2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;
    public final Object f6;

    public RowRestarter(String p0, UiModifier p1, String p2, SessionCallback p3, SessionCallback p4, int p5, int p6) {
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
        // The stored flags f5 are ORed with 1 before updateChangedFlags so the restarted call runs
        // instead of skipping. f6 is passed on unchanged as the last argument, and invoke's own
        // changed argument is ignored.
        ComposeDefaults.headerBar((String) f0, (UiModifier) f1, (String) f2, (SessionCallback) f3, (SessionCallback) f4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f5 | 1), (Integer) f6);
        return Unit.INSTANCE;
    }
}
