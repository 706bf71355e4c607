/*
 * Captures one JourneyScreenKt.StageCard call (stage, its status, a string, a no-argument
 * callback, a modifier and the changed flags) and runs it again when the composition asks for that
 * scope.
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
public final class StageCardRestart implements Lambda2 {
    /**
     * f5 is the original changed bitmask, boxed from int by the constructor, so the Integer cast
     * in invoke cannot fail.
     */
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;

    public StageCardRestart(CoachStage p0, StageStatus p1, String p2, Function0 p3, UiModifier p4, int p5) {
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument of invoke is not used; the saved flags with bit 0 set go through
        // updateChangedFlags instead.
        JourneyScreenKt.StageCard((CoachStage) f0, (StageStatus) f1, (String) f2, (Function0) f3, (UiModifier) f4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f5 | 1));
        return Unit.INSTANCE;
    }
}
