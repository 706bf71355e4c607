/*
 * A route value holding a custom course's detail and the route to go back to; two instances are
 * equal when both fields are, so it can be compared and hashed by content.
 */
package unnamed;

import dev.pritalio.app.data.CustomCourseDetail;

import java.util.Objects;

/** Useful phrases of a custom course. */
public final class CoachSelectState implements Route {
    public final CustomCourseDetail detail;
    public final Route returnTo;

    public CoachSelectState(CustomCourseDetail detail, Route returnTo) {
        this.detail = detail;
        this.returnTo = returnTo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoachSelectState)) {
            return false;
        }
        CoachSelectState that = (CoachSelectState) other;
        // Objects.equals treats two null fields as equal, so a pair of states with no detail still
        // match.
        return Objects.equals(detail, that.detail)
                && Objects.equals(returnTo, that.returnTo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(detail, returnTo);
    }

    @Override
    public String toString() {
        return "CoachSelectState(detail=" + detail + ", returnTo=" + returnTo + ")";
    }
}
