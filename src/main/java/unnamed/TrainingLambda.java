package unnamed;

import dev.pritalio.app.data.TrainingSession;

import java.util.Map;

/**
 * The training screen's progress: both kinds keep the loaded session, the step and the answers in
 * the route, so they survive leaving and re-entering the screen.
 */
public final class TrainingLambda implements Lambda3 {
    public final byte kind;
    public final TrainingState training;
    public final yl1 routeState;

    public TrainingLambda(TrainingState training, yl1 routeState, byte kind) {
        this.kind = kind;
        this.training = training;
        this.routeState = routeState;
    }

    @Override
    public final Object f(Object session, Object step, Object answers) {
        TrainingState training = this.training;
        this.routeState.setValue(new TrainingState(training.courseId, (TrainingSession) session, ((Integer) step).intValue(),
                (Map) answers, training.returnTo));
        return m23.a;
    }
}
