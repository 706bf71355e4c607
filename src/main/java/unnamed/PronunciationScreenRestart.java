/*
 * Replays AssessmentComposablesKt.PronunciationScreen when Compose restarts its scope, reusing the
 * five arguments and the changed flags captured at construction; invoke takes the composer to run
 * with and returns Unit.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import dev.pritalio.app.data.AssessedPhoneme;
import dev.pritalio.app.data.AssessedSyllable;
import dev.pritalio.app.data.AssessedWord;
import dev.pritalio.app.data.AssessmentResult;
import dev.pritalio.app.data.AssessmentResultCompanion;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class PronunciationScreenRestart implements Lambda2 {
    /**
     * Fields f0 to f4 hold the five screen arguments in call order, stored as Object and cast back
     * in invoke.
     */
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;

    /**
     * The int is the original call's changed flags, kept boxed in f5.
     */
    public PronunciationScreenRestart(PracticeTarget p0, CoachApiClient p1, AudioPlayerManager p2, Callback p3, Function1 p4, int p5) {
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument of invoke goes unused; f5 with bit 0 set, passed through
        // updateChangedFlags, forces the screen to run again.
        AssessmentComposablesKt.PronunciationScreen((PracticeTarget) f0, (CoachApiClient) f1, (AudioPlayerManager) f2, (Callback) f3, (Function1) f4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f5 | 1));
        return Unit.INSTANCE;
    }
}
