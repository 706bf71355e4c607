package unnamed;

import dev.pritalio.app.data.AssessmentResult;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigation buttons of a drill step scored from a captured result (ScreenLambda2 kind 7): kind 0 skips
 * (the attempt adds no score), kind 1 continues with the result's score.
 */
public final class NavigateLambda implements Lambda0 {
    public final AssessmentResult result;
    public final ListenSession session;
    public final ArrayList items;
    public final Function1 onDone;
    public final DrillNavigator scores;
    public final ProgressState2 progress;
    public final byte kind;

    public NavigateLambda(AssessmentResult result, ListenSession session, ArrayList items, Function1 onDone, DrillNavigator scores, ProgressState2 progress, byte kind) {
        this.result = result;
        this.session = session;
        this.items = items;
        this.onDone = onDone;
        this.scores = scores;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DrillScreensKt.onScoredAttemptDone(result, session, items, (ValueCallback) onDone, scores, progress, kind == 1);
        return Unit.INSTANCE;
    }
}
