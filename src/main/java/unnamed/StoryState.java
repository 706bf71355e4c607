/*
 * A navigation route to a custom course's story bank that holds the course detail and the route to
 * go back to. Equality, hashing and the text form all use both fields, so two routes to the same
 * course with the same return route are equal. Either field may be null, because Objects.equals
 * and Objects.hash accept null.
 */
package unnamed;

import dev.pritalio.app.data.CustomCourseDetail;

import java.util.Objects;

/** STAR story bank of a custom course. */
public final class StoryState implements Route {
    public final CustomCourseDetail detail;
    public final Route returnTo;

    public StoryState(CustomCourseDetail detail, Route returnTo) {
        this.detail = detail;
        this.returnTo = returnTo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryState)) {
            return false;
        }
        StoryState that = (StoryState) other;
        return Objects.equals(detail, that.detail)
                && Objects.equals(returnTo, that.returnTo);
    }

    @Override
    public int hashCode() {
        // Objects.hash combines both fields in the same order that equals compares them, so equal
        // routes hash alike.
        return Objects.hash(detail, returnTo);
    }

    @Override
    public String toString() {
        return "StoryState(detail=" + detail + ", returnTo=" + returnTo + ")";
    }
}
