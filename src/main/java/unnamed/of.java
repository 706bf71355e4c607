/*
 * Holds the four arguments of one SessionReviewScreensKt.CheckableRow call and repeats that call
 * when invoked with a composer, so the row can recompose alone.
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
public final class of implements Lambda2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;

    public of(boolean p0, qn0 p1, mx p2, int p3) {
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // No default mask is passed. f3, with its lowest bit set, becomes the changed flags
        // through updateChangedFlags, and invoke's own changed argument is unused. f0 and f3
        // unbox, so neither may be null.
        SessionReviewScreensKt.CheckableRow((Boolean) f0, (qn0) f1, (mx) f2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f3 | 1));
        return Unit.INSTANCE;
    }
}
