package unnamed;

import dev.pritalio.app.data.TrainingSession;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A drill's completion in a training session (kind 1; renderTrainingSession): records the drill's score (Double; a
 * skipped drill reports none [guess: then nothing is recorded]) under its index among the supported drills and moves
 * the session to the next drill (past the last one the results show).
 */
public final class DrillRenderLambda implements Lambda1 {
    public final byte kind;
    public final int drillIndex;
    public final PairCallback onStartDrill;
    public final TrainingSession session;
    public final ArrayList supported;
    public final Map completedScores;

    public DrillRenderLambda(byte kind, int drillIndex, PairCallback onStartDrill, TrainingSession session, ArrayList supported,
            Map completedScores) {
        this.kind = kind;
        this.drillIndex = drillIndex;
        this.onStartDrill = onStartDrill;
        this.session = session;
        this.supported = supported;
        this.completedScores = completedScores;
    }

    @Override
    public Object invoke(Object score) {
        LinkedHashMap<Object, Object> scores = new LinkedHashMap<>(this.completedScores);
        if (score != null) {
            scores.put(this.drillIndex, score);
        }
        ((SessionCallback) this.onStartDrill).invoke(this.session, Math.min(this.drillIndex + 1, this.supported.size()), scores);
        return kotlin.Unit.INSTANCE;
    }
}
