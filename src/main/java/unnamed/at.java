package unnamed;

import androidx.compose.runtime.MutableState;

import dev.pritalio.app.data.AssessmentResult;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lesson practice's moves to the next phrase. Kind 2 skips (one of the lesson's skips is used, nothing is scored);
 * kind 3 continues after a recording, recording its score. Both step on through LessonScreens.onScoreRecorded, which
 * finishes the lesson after the last phrase.
 */
public final class at implements Lambda0 {
    public final byte kind;
    public final Object first;
    public final ListenSession session;
    public final List items;
    public final Function1 onComplete;
    public final MutableState scores;
    public final Object progress;

    public at(Object first, ListenSession session, List items, Function1 onComplete, MutableState scores, Object progress, byte kind) {
        this.kind = kind;
        this.first = first;
        this.session = session;
        this.items = items;
        this.onComplete = onComplete;
        this.scores = scores;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        ProgressState2 progress = (ProgressState2) this.progress;
        if (this.kind == 2) {
            ProgressState2 skipsLeft = (ProgressState2) this.first;
            skipsLeft.setIntValue(skipsLeft.getIntValue() - 1);
            LessonScreens.onScoreRecorded(this.session, this.items, this.onComplete, this.scores, progress, null);
        } else {
            AssessmentResult result = (AssessmentResult) this.first;
            LessonScreens.onScoreRecorded(this.session, this.items, this.onComplete, this.scores, progress,
                    result == null ? null : ScoreCalculator.scoreOf(result));
        }
        return m23.a;
    }
}
