/*
 * Holds the eight arguments of one CoachScreensKt.renderSession call so that Compose can run that
 * call again when its scope is invalidated. The constructor stores each argument in the field of
 * the same position, f0 to f7. invoke casts them back in that order, adds the composer Compose
 * passes in, and rebuilds the changed flags from the stored f7. Each instance belongs to one call
 * and shares no state.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import dev.pritalio.app.data.AssessmentResult;
import dev.pritalio.app.data.AssessmentResultCompanion;
import dev.pritalio.app.data.AssessmentScores;
import dev.pritalio.app.data.CoachCorrection;
import dev.pritalio.app.data.CoachHint;
import dev.pritalio.app.data.CoachReply;
import dev.pritalio.app.data.CoachScenario;
import dev.pritalio.app.data.CoachSessionStart;
import dev.pritalio.app.data.CoachSummary;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class SessionRestart implements Lambda2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;
    public final Object f6;
    public final Object f7;

    /**
     * The parameter order must follow renderSession's, because invoke casts f0 to f6 by position.
     * p6 and p7 are boxed into Boolean and Integer when stored.
     */
    public SessionRestart(CoachSessionStart p0, String p1, ApiClient p2, AudioPlayerManager p3, Callback p4, Function1 p5, boolean p6, int p7) {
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
        // The changed argument is not read; the flags come from f7 with bit 0 set. A stored 6
        // becomes updateChangedFlags(7), and Compose's force bit makes the body run on restart
        // instead of skipping.
        CoachScreensKt.renderSession((CoachSessionStart) f0, (String) f1, (ApiClient) f2, (AudioPlayerManager) f3, (Callback) f4, (Function1) f5, (Boolean) f6, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f7 | 1));
        return Unit.INSTANCE;
    }
}
