package unnamed;

import dev.pritalio.app.data.CourseCompleteResponse;

/**
 * The course result's callbacks. Kind 0 keeps the server's answer to the saved result in the
 * route, so it is not saved again; kind 1 opens the next lesson.
 */
public final class CourseCompleteLambda implements Lambda1 {
    public final byte kind;
    public final CourseCompleteState complete;
    public final yl1 routeState;

    public CourseCompleteLambda(CourseCompleteState complete, yl1 routeState, byte kind) {
        this.kind = kind;
        this.complete = complete;
        this.routeState = routeState;
    }

    @Override
    public final Object i(Object arg) {
        CourseCompleteState complete = this.complete;
        if (this.kind == 0) {
            this.routeState.setValue(new CourseCompleteState(complete.run, complete.score, complete.report,
                    (CourseCompleteResponse) arg, complete.reportSessionId));
        } else {
            this.routeState.setValue(new SpeakingStateAlt((String) arg));
        }
        return m23.a;
    }
}
