/*
 * Holds the arguments of one composable call and, when Compose restarts that call's group, runs
 * the same function again with them. A kind byte picks which of four functions runs, and each
 * constructor fills the six untyped fields in the order its case casts them. The composer comes
 * from invoke's first argument; invoke's second argument is not read.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import dev.pritalio.app.data.AssessmentResult;
import dev.pritalio.app.data.AssessmentResultCompanion;
import dev.pritalio.app.data.AssessmentScores;
import dev.pritalio.app.data.CoachCorrection;
import dev.pritalio.app.data.CoachHint;
import dev.pritalio.app.data.CoachHistoryItem;
import dev.pritalio.app.data.CoachReply;
import dev.pritalio.app.data.CoachReport;
import dev.pritalio.app.data.CoachScenario;
import dev.pritalio.app.data.CoachScores;
import dev.pritalio.app.data.CoachSessionStart;
import dev.pritalio.app.data.CoachSummary;
import dev.pritalio.app.data.LevelProgress;
import dev.pritalio.app.data.PhonemeSummary;
import dev.pritalio.app.data.ProfileStats;
import dev.pritalio.app.data.ProfileStatsCompanion;
import dev.pritalio.app.data.ProfileSummary;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class RestartLambda implements Lambda2 {
    /**
     * Selects the switch case: the constructor taking a CoachReply always sets -1, and the others
     * store the kind they are given.
     */
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;

    /**
     * Serves case 19: the changed flags sit in f0 and the string, list and callback in f1 to f3,
     * while f4 and f5 stay null.
     */
    public RestartLambda(byte kind, int p0, String p1, ArrayList p2, Function1 p3) {
        this.kind = kind;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = null;
        this.f5 = null;
    }

    /**
     * Renders a coach reply; the last int is the changed flags, kept boxed in f5.
     */
    public RestartLambda(CoachReply p0, HighlightBuilder p1, String p2, Callback p3, Callback p4, int p5) {
        this.kind = (byte) -1;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
    }

    public RestartLambda(String p0, ApiClient p1, Callback p2, Callback p3, Function1 p4, int p5, byte kind) {
        this.kind = kind;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
    }

    public RestartLambda(CoachSummary p0, String p1, Callback p2, Function1 p3, Function1 p4, int p5, byte kind) {
        this.kind = kind;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case -1:
                // Each case sets bit 1 of the saved flags before updateChangedFlags, as Compose
                // restart blocks do, so saved flags 6 become 7; unboxing f5 needs the int the
                // constructor stored.
                CoachScreensKt.renderReply((CoachReply) f0, (HighlightBuilder) f1, (String) f2, (Callback) f3, (Callback) f4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f5 | 1));
                break;
            case 2:
                CoachScreensKt.renderPreparing((String) f0, (ApiClient) f1, (Callback) f2, (Callback) f3, (Function1) f4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f5 | 1));
                break;
            case 3:
                CoachScreensKt.renderModePicker((CoachSummary) f0, (String) f1, (Callback) f2, (Function1) f3, (Function1) f4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f5 | 1));
                break;
            case 19:
                // Reads its flags from f0, not f5, because this kind's constructor leaves f5 null
                // and unboxing it would throw.
                ProgressScreensKt.ListSection((String) f1, (ArrayList) f2, (Function1) f3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f0 | 1));
                break;
        }
        // A kind outside the four cases composes nothing and still returns Unit.
        return Unit.INSTANCE;
    }
}
