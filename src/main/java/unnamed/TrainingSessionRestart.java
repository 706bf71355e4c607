/*
 * Holds the eleven arguments of one renderTrainingSession call and, when invoked with a composer,
 * calls it again with them, so the training screen can be composed anew with the same inputs.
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
public final class TrainingSessionRestart implements Lambda2 {
    /**
     * The fields keep the constructor arguments in order, boxed as Object; invoke casts each back
     * to its parameter type, so this order must match renderTrainingSession's parameter list.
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
    public final Object f10;

    public TrainingSessionRestart(CoachApiClient p0, AudioPlayerManager p1, double p2, String p3, TrainingSession p4, int p5, Map p6, PairCallback p7, PairCallback p8, Callback p9, int p10) {
        this.f0 = p0;
        this.f1 = p1;
        // The double speech rate is boxed to Double here and unboxed again by the cast in invoke.
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
        this.f6 = p6;
        this.f7 = p7;
        this.f8 = p8;
        this.f9 = p9;
        this.f10 = p10;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The saved flags with bit 1 set mark the call as forced before updateChangedFlags; the
        // changed value handed to invoke is not used.
        DrillScreensKt.renderTrainingSession((CoachApiClient) f0, (AudioPlayerManager) f1, (Double) f2, (String) f3, (TrainingSession) f4, (Integer) f5, (Map) f6, (PairCallback) f7, (PairCallback) f8, (Callback) f9, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f10 | 1));
        return Unit.INSTANCE;
    }
}
