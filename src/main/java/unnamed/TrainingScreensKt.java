package unnamed;

import dev.pritalio.app.data.TrainingSession;

import java.util.Map;

/**
 * The training routes' screens: the list of past trainings (DrillScreensKt.renderSessionIntro) and
 * a training's drills (DrillScreensKt.renderTrainingSession).
 */
public final class TrainingScreensKt {
    private TrainingScreensKt() {
    }

    public static final void TrainingListScreen(CoachApiClient api, Callback onBack, ValueCallback onOpen, Composer composer, int changed) {
        DrillScreensKt.renderSessionIntro(api, onBack, onOpen, composer, changed);
    }

    public static final void TrainingScreen(CoachApiClient api, AudioPlayerManager audio, double speechRate, String trainingId, TrainingSession session,
            int step, Map answers, vn0 onStepAnswered, vn0 onStepFinished, Callback onBack, Composer composer, int changed) {
        DrillScreensKt.renderTrainingSession(api, audio, speechRate, trainingId, session, step, answers, new StepCallback(onStepAnswered),
                new StepCallback(onStepFinished), onBack, composer, changed);
    }

    /**
     * The route's three-argument callback (session, detail or drill, index) as the drill screen's
     * parameter type; the drill screen calls it with three arguments.
     */
    static final class StepCallback implements Lambda2, Lambda3 {
        final vn0 target;

        StepCallback(vn0 target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object p0, Object p1, Object p2) {
            return this.target.f(p0, p1, p2);
        }

        @Override
        public Object invoke(Object p0, Object p1) {
            return this.target.f(p0, p1, null);
        }

    }
}
