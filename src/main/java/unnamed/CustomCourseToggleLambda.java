package unnamed;

/**
 * The course screen's moves away from the course (CustomCourseActions). Kind 0 opens the form for
 * a new course in its place ("Tạo khoá học mới" on a failed course); kind 1 leaves a deleted course
 * for where it was opened from.
 */
public final class CustomCourseToggleLambda implements Lambda0 {
    public final byte kind;
    public final CustomCourseState course;
    public final yl1 routeState;

    public CustomCourseToggleLambda(CustomCourseState course, yl1 routeState, byte kind) {
        this.kind = kind;
        this.course = course;
        this.routeState = routeState;
    }

    @Override
    public final Object a() {
        Route returnTo = this.course.returnTo;
        this.routeState.setValue(this.kind == 0 ? new ReturnState(returnTo) : returnTo);
        return m23.a;
    }
}
