/*
 * Captures the seven arguments of one DrillScreensKt.renderSessionResults call so that Compose can
 * repeat it with the same values when its scope recomposes. invoke passes f0 to f5 back by
 * position, with the composer it receives and flags built from f6.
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
public final class SessionResultsRestart implements Lambda2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;
    public final Object f6;

    /**
     * p6 is the caller's changed mask, boxed to Integer. The other parameters line up one to one
     * with renderSessionResults.
     */
    public SessionResultsRestart(CoachApiClient p0, TrainingSession p1, ArrayList p2, Map p3, Callback p4, Callback p5, int p6) {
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
        // The changed argument is ignored. f6 with bit 0 set forces a run, so a stored 0 becomes
        // updateChangedFlags(1).
        DrillScreensKt.renderSessionResults((CoachApiClient) f0, (TrainingSession) f1, (ArrayList) f2, (Map) f3, (Callback) f4, (Callback) f5, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f6 | 1));
        return Unit.INSTANCE;
    }
}
