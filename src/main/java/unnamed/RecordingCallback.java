package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigation buttons of a drill step scored from the session's latest result (ScreenLambda2 kind 9): kind 0
 * skips (no score), kind 1 continues with the session's score.
 */
public final class RecordingCallback implements Lambda0 {
    public final ListenSession session;
    public final ArrayList items;
    public final Function1 onDone;
    public final DrillNavigator scores;
    public final ProgressState2 progress;
    public final byte kind;

    public RecordingCallback(ListenSession session, ArrayList items, Function1 onDone, DrillNavigator scores, ProgressState2 progress, byte kind) {
        this.session = session;
        this.items = items;
        this.onDone = onDone;
        this.scores = scores;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DrillScreensKt.onRecordingScored(session, items, (ValueCallback) onDone, scores, progress, kind == 1);
        return Unit.INSTANCE;
    }
}
