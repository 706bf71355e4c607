/*
 * Runs JourneyScreenKt.StageIcon again with the stage, an int, a list and a float it captured, so
 * that scope can recompose on its own.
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
public final class StageIconRestart implements Lambda2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;

    /**
     * The int and float are boxed into Integer and Float here and unboxed by the casts in invoke;
     * the last int is the changed bitmask.
     */
    public StageIconRestart(CoachStage p0, int p1, List p2, float p3, int p4) {
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting bit 0 on the saved flags marks this call as forced in Compose's changed-flag
        // convention.
        JourneyScreenKt.StageIcon((CoachStage) f0, (Integer) f1, (List) f2, (Float) f3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f4 | 1));
        return Unit.INSTANCE;
    }
}
