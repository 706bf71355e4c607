/*
 * Captures the six arguments of one renderScenarioEditor call and composes the scenario editor
 * again with them when invoked with a composer; invoke's own changed argument is ignored.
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
public final class ScenarioRestart implements Lambda2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;

    /**
     * The primitive boolean p1 is boxed into f1 and unboxed by the Boolean cast in invoke, so that
     * cast never meets a null.
     */
    public ScenarioRestart(ApiClient p0, boolean p1, Callback p2, Function2 p3, Function2 p4, int p5) {
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The arguments keep the constructor's order, so f2 is the Callback and f3 and f4 are the
        // two Function2 values. The stored flags ORed with 1 make updateChangedFlags force the
        // editor to recompose rather than skip.
        CoachScreensKt.renderScenarioEditor((ApiClient) f0, (Boolean) f1, (Callback) f2, (Function2) f3, (Function2) f4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f5 | 1));
        return Unit.INSTANCE;
    }
}
