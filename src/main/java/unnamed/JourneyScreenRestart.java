/*
 * Stores the arguments of one JourneyScreen call and, when invoked with a composer, calls
 * JourneyScreen again with exactly those arguments, so the screen can be composed again from the
 * saved call without its caller. Each field keeps one parameter in order, and f7 keeps the
 * caller's changed-flags int.
 */
package unnamed;

import dev.pritalio.app.data.CoachStage;
import dev.pritalio.app.data.CoachSummary;
import dev.pritalio.app.data.CoachSummaryCompanion;
import dev.pritalio.app.data.JourneyStage;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class JourneyScreenRestart implements Lambda2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;
    public final Object f6;
    public final Object f7;

    /**
     * p7 is the changed-flags int the first call received; it is boxed into f7 and unboxed again
     * on each restart.
     */
    public JourneyScreenRestart(CoachApiClient p0, CoachSummary p1, Map p2, String p3, Function0 p4, Function2 p5, Function2 p6, int p7) {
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
        // OR-ing 1 sets bit 0 of the stored flags, which Compose restart calls use to force the
        // recomposition, before updateChangedFlags adjusts them for the new call.
        JourneyScreenKt.JourneyScreen((CoachApiClient) f0, (CoachSummary) f1, (Map) f2, (String) f3, (Function0) f4, (Function2) f5, (Function2) f6, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f7 | 1));
        return Unit.INSTANCE;
    }
}
