package unnamed;

import dev.pritalio.app.data.TopicLesson;

/**
 * A course lesson's mock interview by live call (kind 9): the interviewer, or the panel, asks the
 * lesson's questions in the options chosen on the lesson screen; the call returns to the lesson.
 */
public final class LessonStartLambda implements Lambda1 {
    public final byte kind;
    public final yl1 routeState;
    public final LessonState lessonState;
    public final TopicLesson lesson;
    public final String interviewer;

    public LessonStartLambda(byte kind, yl1 routeState, LessonState lessonState, TopicLesson lesson, String interviewer) {
        this.kind = kind;
        this.routeState = routeState;
        this.lessonState = lessonState;
        this.lesson = lesson;
        this.interviewer = interviewer;
    }

    @Override
    public final Object i(Object arg) {
        SessionOptions options = (SessionOptions) arg;
        SessionConfig call = new SessionConfig(this.lessonState.detail.courseId, options, null, this.lesson.lessonId);
        String title = Boolean.TRUE.equals(options.custom) ? "H\u1ed9i \u0111\u1ed3ng ph\u1ecfng v\u1ea5n" : this.interviewer;
        this.routeState.setValue(new RoleplayState(call, title, this.lessonState, null));
        return m23.a;
    }
}
