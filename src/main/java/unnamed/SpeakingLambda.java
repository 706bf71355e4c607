package unnamed;

import dev.pritalio.app.data.CourseLesson;

/**
 * A course lesson's conversation. Kind 0 practises its scenario in a hold-to-talk chat, kind 1 in
 * a live call; both return to the lesson and report to the course result.
 */
public final class SpeakingLambda implements Lambda1 {
    public final byte kind;
    public final SpeakingStateAlt exercise;
    public final yl1 routeState;

    public SpeakingLambda(SpeakingStateAlt exercise, yl1 routeState, byte kind) {
        this.kind = kind;
        this.exercise = exercise;
        this.routeState = routeState;
    }

    @Override
    public final Object i(Object arg) {
        CourseLesson lesson = (CourseLesson) arg;
        CourseRun course = new CourseRun(lesson.lessonId, lesson.title);
        if (this.kind == 0) {
            this.routeState.setValue(new StageState(lesson, this.exercise, course));
        } else {
            this.routeState.setValue(new RoleplayState(new ScenarioCallSetup(lesson.scenario), lesson.title, this.exercise,
                    course));
        }
        return m23.a;
    }
}
