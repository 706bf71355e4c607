/*
 * Keeps the arguments of one PhonemeDetail call, and calls PhonemeDetail again with them and a new
 * composer each time it is invoked. This lets the phoneme detail screen be recomposed on its own.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import dev.pritalio.app.data.CoachHistoryItem;
import dev.pritalio.app.data.CoachReport;
import dev.pritalio.app.data.CoachScores;
import dev.pritalio.app.data.LevelProgress;
import dev.pritalio.app.data.PhonemeSummary;
import dev.pritalio.app.data.ProfileStats;
import dev.pritalio.app.data.ProfileStatsCompanion;
import dev.pritalio.app.data.ProfileSummary;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class DetailRestartLambda implements Lambda2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    /**
     * Holds the caller's changed flags, boxed as an Integer.
     */
    public final Object f4;

    /**
     * Argument order must match the casts in invoke, where f0 through f3 become the client,
     * summary and the two callbacks.
     */
    public DetailRestartLambda(CoachApiClient p0, PhonemeSummary p1, Function0 p2, Function1 p3, int p4) {
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second invoke argument is ignored. The saved flags get 1 ORed in before
        // updateChangedFlags, as in Compose restart blocks.
        ProgressScreensKt.PhonemeDetail((CoachApiClient) f0, (PhonemeSummary) f1, (Function0) f2, (Function1) f3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f4 | 1));
        return Unit.INSTANCE;
    }
}
