/*
 * Stores the arguments of one UnitComposables.UnitCard call. When Compose restarts that scope,
 * invoke runs UnitCard again with the same values and the composer it is handed.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import dev.pritalio.app.data.Course;
import dev.pritalio.app.data.CourseCompanion;
import dev.pritalio.app.data.CourseLessonSummary;
import dev.pritalio.app.data.CourseUnit;
import dev.pritalio.app.data.CourseUnitCompanion;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class UnitCardRestart implements Lambda2 {
    /**
     * The fields are untyped and follow the constructor order: unit, two ints, a flag, a string,
     * two Function0 callbacks, a Function1 callback, then the caller's changed bits. invoke casts
     * each one back, so this order must match UnitCard's parameters.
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
     * The ints and the boolean are boxed here and unboxed again by the casts in invoke.
     */
    public UnitCardRestart(CourseUnit p0, int p1, int p2, boolean p3, String p4, Function0 p5, Function0 p6, Function1 p7, int p8) {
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
        // Bit 0 of the stored changed bits is set to force this call to recompose, and the result
        // goes through updateChangedFlags as a restarted call needs. For example, stored 6 becomes
        // 7 before that update.
        UnitComposables.UnitCard((CourseUnit) f0, (Integer) f1, (Integer) f2, (Boolean) f3, (String) f4, (Function0) f5, (Function0) f6, (Function1) f7, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f8 | 1));
        return Unit.INSTANCE;
    }
}
