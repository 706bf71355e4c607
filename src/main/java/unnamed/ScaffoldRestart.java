/*
 * Captures the arguments of one showProgressScaffold call and composes it again when invoked with
 * a composer, ignoring the second invoke argument.
 */
package unnamed;

import dev.pritalio.app.data.AssessmentResult;
import dev.pritalio.app.data.Drill;
import dev.pritalio.app.data.DrillCompanion;
import dev.pritalio.app.data.DrillItem;
import dev.pritalio.app.data.TrainingSession;
import dev.pritalio.app.data.TrainingSessionCompanion;
import dev.pritalio.app.data.VocabItem;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class ScaffoldRestart implements Lambda2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;

    public ScaffoldRestart(int p0, int p1, ActionHandler p2, int p3) {
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // f0 and f1 are boxed ints unboxed by the casts. f3 holds the original changed flags, ORed
        // with 1 so updateChangedFlags yields flags that force the call to run instead of
        // skipping.
        DrillScreensKt.showProgressScaffold((Integer) f0, (Integer) f1, (ActionHandler) f2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f3 | 1));
        return Unit.INSTANCE;
    }
}
