/*
 * Immutable navigation route for the custom course screen, carrying the course id, its detail and
 * the route to return to, with value equality over all three fields.
 */
package unnamed;

import dev.pritalio.app.data.CustomCourseDetail;

import java.util.Objects;

/** Custom course home; detail is null until loaded. */
public final class CustomCourseState implements Route {
    public final String courseId;
    public final CustomCourseDetail detail;
    /**
     * Read by CustomCourseToggleLambda: kind 1 routes straight back to it, and kind 0 wraps it in
     * a ReturnState.
     */
    public final Route returnTo;

    public CustomCourseState(String courseId, CustomCourseDetail detail, Route returnTo) {
        this.courseId = courseId;
        this.detail = detail;
        this.returnTo = returnTo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomCourseState)) {
            return false;
        }
        CustomCourseState that = (CustomCourseState) other;
        // Objects.equals treats two null details as equal, so unloaded states of one course with
        // the same return route match.
        return Objects.equals(courseId, that.courseId)
                && Objects.equals(detail, that.detail)
                && Objects.equals(returnTo, that.returnTo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(courseId, detail, returnTo);
    }

    @Override
    public String toString() {
        return "CustomCourseState(courseId=" + courseId + ", detail=" + detail + ", returnTo=" + returnTo + ")";
    }
}
