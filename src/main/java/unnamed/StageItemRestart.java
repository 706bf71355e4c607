/*
 * Runs JourneyScreenKt.StageItem again with the nine values it captured: the stage, an int, a
 * boolean, its StageStatus, a list, a string, a no-argument and a one-argument function, and the
 * changed flags.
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
public final class StageItemRestart implements Lambda2 {
    /**
     * The field order mirrors the constructor and the StageItem parameter order; invoke casts each
     * by position, so moving one field without the others would make a cast fail at run time.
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

    public StageItemRestart(CoachStage p0, int p1, boolean p2, StageStatus p3, List p4, String p5, Function0 p6, Function1 p7, int p8) {
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
        this.f6 = p6;
        this.f7 = p7;
        this.f8 = p8;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only f8 is altered: bit 0 is set, then updateChangedFlags adjusts it.
        JourneyScreenKt.StageItem((CoachStage) f0, (Integer) f1, (Boolean) f2, (StageStatus) f3, (List) f4, (String) f5, (Function0) f6, (Function1) f7, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f8 | 1));
        return Unit.INSTANCE;
    }
}
