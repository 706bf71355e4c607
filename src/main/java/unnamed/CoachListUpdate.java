/*
 * Restart block for CoachListContent: it holds the ten arguments of the last call and, when run,
 * calls CoachListContent again with them and the given composer.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import dev.pritalio.app.data.CoachSummary;
import dev.pritalio.app.data.CoachSummaryCompanion;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class CoachListUpdate implements Lambda2 {
    /**
     * f0 to f8 hold the list, string, callback, slot state, coach callback, two more callbacks,
     * modifier and custom-course state, in CoachListContent's parameter order; f9 holds the int
     * changed flags.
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

    public CoachListUpdate(List p0, String p1, Callback p2, SlotState p3, UnaryCallback p4, Callback p5, Callback p6, Modifier p7, CustomCoursesState p8, int p9) {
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
        // The passed changed value is ignored. f9 with bit 0 set goes through updateChangedFlags,
        // so stored 6 becomes updateChangedFlags(7).
        CoachUiComponents.CoachListContent((List) f0, (String) f1, (Callback) f2, (SlotState) f3, (UnaryCallback) f4, (Callback) f5, (Callback) f6, (Modifier) f7, (CustomCoursesState) f8, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f9 | 1));
        return Unit.INSTANCE;
    }
}
