/*
 * Keeps the arguments of one UnitComposables.LessonItem call so the Compose runtime can run it
 * again. The constructor stores the lesson summary, flag, click callback and changed flags, and
 * invoke replays the call with the composer it is handed.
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
public final class LessonItemRestart implements Lambda2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;

    /**
     * The boolean and int are boxed into Object fields. Invoke casts them back to Boolean and
     * Integer, so f1 and f3 must keep those types.
     */
    public LessonItemRestart(CourseLessonSummary p0, boolean p1, Function0 p2, int p3, byte kind) {
        this.kind = kind;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only kind 3 composes anything; any other kind falls through and just returns Unit.
        switch (kind) {
            case 3:
                // The changed argument of invoke is unused. Instead, the stored flags get their
                // lowest bit set and pass through updateChangedFlags.
                UnitComposables.LessonItem((CourseLessonSummary) f0, (Boolean) f1, (Function0) f2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f3 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
