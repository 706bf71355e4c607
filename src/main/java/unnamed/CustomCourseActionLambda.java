package unnamed;

import dev.pritalio.app.data.CustomCourseDetail;

/**
 * The course screen's cards (CustomCourseActions), each opening a screen on the course that returns
 * to it: kind 0 the STAR story bank, 1 diagrams and incidents, 2 useful phrases. Kind 3 is the
 * navigator's member CourseUiKt does not call; it reopens the course.
 */
public final class CustomCourseActionLambda implements Lambda1 {
    public final byte kind;
    public final CustomCourseState course;
    public final yl1 routeState;

    public CustomCourseActionLambda(CustomCourseState course, yl1 routeState, byte kind) {
        this.kind = kind;
        this.course = course;
        this.routeState = routeState;
    }

    @Override
    public final Object i(Object arg) {
        CustomCourseDetail detail = (CustomCourseDetail) arg;
        CustomCourseState course = this.course;
        Route route;
        switch (this.kind) {
            case 0:
                route = new StoryState(detail, course);
                break;
            case 1:
                route = new SetState(detail, course);
                break;
            case 2:
                route = new CoachSelectState(detail, course);
                break;
            default:
                route = new CustomCourseState(course.courseId, detail, course.returnTo);
                break;
        }
        this.routeState.setValue(route);
        return m23.a;
    }
}
