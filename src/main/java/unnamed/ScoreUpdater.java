/*
 * A restart block that keeps the eight arguments of one ScoreCard call and, when invoked with a
 * composer, calls ScoreCard again with them. The stored changed mask gets its low bit set before
 * updateChangedFlags, while the second mask goes through updateChangedFlags unchanged.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class ScoreUpdater implements Lambda2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;
    public final Object f6;
    public final Object f7;

    /**
     * Fields f0 to f7 keep the constructor's order; the two ints are boxed into Object, so invoke
     * casts them back to Integer before masking.
     */
    public ScoreUpdater(String p0, String p1, ButtonContent p2, Callback p3, Modifier p4, Function2 p5, int p6, int p7) {
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
        this.f6 = p6;
        this.f7 = p7;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeWidgetsKt.ScoreCard((String) f0, (String) f1, (ButtonContent) f2, (Callback) f3, (Modifier) f4, (Function2) f5, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f6 | 1), RecomposeScopeImplKt.updateChangedFlags((Integer) f7));
        return Unit.INSTANCE;
    }
}
