/*
 * Holds the six arguments of one ReviewSectionCard call and, when invoked with a composer, calls
 * ReviewSectionCard again with them, so that card can be recomposed on its own. Primitive
 * arguments are stored boxed in Object fields and unboxed by the casts in invoke.
 */
package unnamed;

import dev.pritalio.app.data.ReviewExample;
import dev.pritalio.app.data.ReviewFluency;
import dev.pritalio.app.data.ReviewPhoneme;
import dev.pritalio.app.data.SessionReview;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class lz1 implements Lambda2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;

    public lz1(String p0, boolean p1, qn0 p2, mx p3, int p4, int p5) {
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only f4 is adjusted: its lowest bit is set before it goes through updateChangedFlags,
        // while f5 passes unchanged as the last argument. The changed value given to invoke is not
        // read, and a null f1, f4 or f5 would fail when unboxed.
        SessionReviewScreensKt.ReviewSectionCard((String) f0, (Boolean) f1, (qn0) f2, (mx) f3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f4 | 1), (Integer) f5);
        return Unit.INSTANCE;
    }
}
