package unnamed;

import dev.pritalio.app.data.RandomMeeting;

/**
 * A Random Meeting by live call (CustomCourseActions.onStartMeeting: course id, meeting,
 * interviewer, options): the interviewer, or the panel, asks the meeting's questions; the call
 * returns to the course.
 */
public final class CustomCourseEditLambda implements Callback4 {
    public final CustomCourseState course;
    public final yl1 routeState;

    public CustomCourseEditLambda(CustomCourseState course, yl1 routeState) {
        this.course = course;
        this.routeState = routeState;
    }

    @Override
    public final Object invoke(Object courseId, Object meeting, Object interviewer, Object options) {
        SessionOptions sessionOptions = (SessionOptions) options;
        SessionConfig call = new SessionConfig((String) courseId, sessionOptions, ((RandomMeeting) meeting).questionIds, null);
        String title = Boolean.TRUE.equals(sessionOptions.custom) ? "H\u1ed9i \u0111\u1ed3ng ph\u1ecfng v\u1ea5n" : (String) interviewer;
        this.routeState.setValue(new RoleplayState(call, title, this.course, null));
        return m23.a;
    }
}
