/*
 * Stores the phoneme text and changed flags of one drawPhoneme call and repeats that call for kind
 * 0 with the composer given to invoke.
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
public final class MissingPhonemeRestart implements Lambda2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;

    public MissingPhonemeRestart(String p0, int p1, byte kind) {
        this.kind = kind;
        this.f0 = p0;
        this.f1 = p1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                // The second and third arguments are fixed, BaseContentParams.INSTANCE and true,
                // so only the text and the flags vary between instances; other kinds compose
                // nothing.
                ArticulationKt.drawPhoneme((String) f0, BaseContentParams.INSTANCE, true, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f1 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
