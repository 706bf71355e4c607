/*
 * Holds the arguments of one drawPhoneme call so recomposition can run it again: the constructor
 * stores them untyped, and invoke casts them back and redraws with the composer it is handed.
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
public final class PhonemeCardRestart implements Lambda2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;

    public PhonemeCardRestart(String p0, ContentParams p1, boolean p2, int p3, byte kind) {
        this.kind = kind;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
    }

    /**
     * Only kind 0 does anything; any other kind returns Unit without composing. OR-ing 1 into the
     * stored flags sets bit 0 before updateChangedFlags receives them.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                ArticulationKt.drawPhoneme((String) f0, (ContentParams) f1, (Boolean) f2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f3 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
