/*
 * Holds the label string, flag and changed bits of one drawLabel call so that the composable can
 * be run again later; invoke passes them back along with the composer it receives.
 */
package unnamed;

import android.graphics.DashPathEffect;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.shape.RoundedCornerShape;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class LabelRestart implements Lambda2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;

    public LabelRestart(String p0, boolean p1, int p2, byte kind) {
        this.kind = kind;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only kind 0 is handled; any other kind composes nothing and still returns Unit. The
        // changed argument that invoke receives is never read.
        switch (kind) {
            case 0:
                ArticulationKt.drawLabel((String) f0, (Boolean) f1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f2 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
