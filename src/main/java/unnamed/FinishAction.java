package unnamed;

import dev.pritalio.app.data.TrainingSession;

import java.util.LinkedHashMap;

/**
 * The training results' "Luyện lại từ đầu" (kind 10; renderTrainingSession hands it to renderSessionResults): starts the
 * session again at its first drill with no scores.
 */
public final class FinishAction implements Lambda0 {
    public final PairCallback onStartDrill;
    public final TrainingSession session;
    public final byte kind;

    public FinishAction(PairCallback onStartDrill, TrainingSession session, byte kind) {
        this.onStartDrill = onStartDrill;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((SessionCallback) this.onStartDrill).invoke(this.session, 0, new LinkedHashMap<>());
        return kotlin.Unit.INSTANCE;
    }
}
