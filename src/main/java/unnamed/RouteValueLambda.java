package unnamed;

import dev.pritalio.app.data.CoachReport;
import dev.pritalio.app.data.CourseLesson;

/**
 * Two-argument route callbacks. Kind 3 opens a past session's report from the history; kind 4
 * (the course lesson's) shows the result of a pronunciation lesson with its score.
 */
public final class RouteValueLambda implements Lambda2 {
    public final byte kind;
    public final Object route;
    public final yl1 routeState;

    public RouteValueLambda(yl1 routeState, byte kind) {
        this.kind = kind;
        this.route = null;
        this.routeState = routeState;
    }

    public RouteValueLambda(SpeakingStateAlt exercise, yl1 routeState) {
        this.kind = 4;
        this.route = exercise;
        this.routeState = routeState;
    }

    @Override
    public final Object g(Object first, Object second) {
        if (this.kind == 3) {
            this.routeState.setValue(new ReportState((CoachReport) first, SettingsState.INSTANCE, (String) second));
        } else {
            CourseLesson lesson = (CourseLesson) first;
            // 0x14 leaves out the report and the session id: a pronunciation lesson has neither.
            this.routeState.setValue(new CourseCompleteState(new CourseRun(lesson.lessonId, lesson.title),
                    ((Number) second).doubleValue(), null, null, 0x14));
        }
        return m23.a;
    }
}
