/*
 * Holds the fluency drill's captured values and composes FluencyPage with them as a composable
 * content lambda. The constructor only stores the twelve values. Each call of invoke, made with a
 * Composer and changed flags, passes all of them on unchanged. The page therefore reads and writes
 * the same MutableStates, countdown, coroutine scope, score list and progress that the creator
 * passed in.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import dev.pritalio.app.data.DrillItem;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The fluency drill's page content inside showProgressScaffold (DrillScreensKt.renderFluencyDrill): FluencyPage. */
public final class FluencyContent implements Lambda2, ContentSupplier {
    public final int seconds;
    public final DrillItem item;
    public final MutableState transcriptState;
    public final SpeechCountdown countdown;
    public final MutableState checkedState;
    public final MutableState feedbackState;
    public final CoroutineScope scope;
    public final CoachApiClient coachApi;
    public final ArrayList items;
    public final ValueCallback onDone;
    public final ProgressState2 progress;
    public final DrillNavigator scores;

    public FluencyContent(int seconds, DrillItem item, MutableState transcriptState, SpeechCountdown countdown, MutableState checkedState,
            MutableState feedbackState, CoroutineScope scope, CoachApiClient coachApi, ArrayList items, ValueCallback onDone,
            ProgressState2 progress, DrillNavigator scores) {
        this.seconds = seconds;
        this.item = item;
        this.transcriptState = transcriptState;
        this.countdown = countdown;
        this.checkedState = checkedState;
        this.feedbackState = feedbackState;
        this.scope = scope;
        this.coachApi = coachApi;
        this.items = items;
        this.onDone = onDone;
        this.progress = progress;
        this.scores = scores;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the page unless the low two changed bits equal 2, the Compose marker that nothing
        // changed and skipping is allowed. On a skip, skipToGroupEnd keeps the content composed
        // last time.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Passes 0 for both the changed and the default flags, so FluencyPage checks every
            // argument itself and uses none of its defaults.
            FluencyPageKt.FluencyPage(seconds, item, transcriptState, countdown, checkedState, feedbackState, scope, coachApi, items, onDone,
                    progress, scores, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
