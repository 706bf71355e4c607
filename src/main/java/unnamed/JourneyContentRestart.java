/*
 * Captures the ten arguments of one JourneyContent call. When the runtime asks to recompose that
 * scope, invoke calls JourneyContent again with the same values and the composer it is handed. The
 * fields are untyped and invoke casts each one back by position, so the constructor order and the
 * cast order must match.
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
public final class JourneyContentRestart implements Lambda2 {
    /**
     * f0 to f8 are JourneyContent's arguments in call order, from the summary through to the last
     * string.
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
    /**
     * The changed flags of the original call, boxed from an int.
     */
    public final Object f9;

    public JourneyContentRestart(CoachSummary p0, String p1, List p2, Function0 p3, Function2 p4, Function2 p5, UiModifier p6, String p7, String p8, int p9) {
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
        this.f6 = p6;
        this.f7 = p7;
        this.f8 = p8;
        this.f9 = p9;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is ORed in before updateChangedFlags, so a stored 6 is passed as
        // updateChangedFlags(7). The changed argument handed to invoke is not used.
        JourneyScreenKt.JourneyContent((CoachSummary) f0, (String) f1, (List) f2, (Function0) f3, (Function2) f4, (Function2) f5, (UiModifier) f6, (String) f7, (String) f8, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f9 | 1));
        return Unit.INSTANCE;
    }
}
