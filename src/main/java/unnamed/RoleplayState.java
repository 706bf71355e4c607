/*
 * A route for a live voice call that holds the call setup, its title, the route to go back to and
 * an optional course run. Equality, hashing and the text form cover all four fields, so two states
 * match only when every field matches, and returnTo is compared by the nested route's own equals.
 */
package unnamed;

import java.util.Objects;

/** Live voice call. course is set when the call belongs to a course lesson, so its report opens the course result. */
public final class RoleplayState implements Route {
    public final LiveCallSetup call;
    public final String title;
    public final Route returnTo;
    public final CourseRun course;

    public RoleplayState(LiveCallSetup call, String title, Route returnTo, CourseRun course) {
        this.call = call;
        this.title = title;
        this.returnTo = returnTo;
        this.course = course;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoleplayState)) {
            return false;
        }
        RoleplayState that = (RoleplayState) other;
        return Objects.equals(call, that.call)
                && Objects.equals(title, that.title)
                && Objects.equals(returnTo, that.returnTo)
                && Objects.equals(course, that.course);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts nulls, so a call outside a course, where course is null, still
        // hashes without error.
        return Objects.hash(call, title, returnTo, course);
    }

    @Override
    public String toString() {
        return "RoleplayState(call=" + call + ", title=" + title + ", returnTo=" + returnTo + ", course=" + course + ")";
    }
}
