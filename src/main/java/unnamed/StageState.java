/*
 * A Route for a chat session on one course lesson; equality and hashing cover the lesson, the
 * route to return to and the course run, so instances with equal parts compare equal.
 */
package unnamed;

import dev.pritalio.app.data.CourseLesson;

import java.util.Objects;

/** Chat session on a course lesson's scenario. */
public final class StageState implements Route {
    public final CourseLesson stage;
    /**
     * Another Route, so states can nest; equals and hashCode recurse into it.
     */
    public final Route returnTo;
    public final CourseRun course;

    public StageState(CourseLesson stage, Route returnTo, CourseRun course) {
        this.stage = stage;
        this.returnTo = returnTo;
        this.course = course;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StageState)) {
            return false;
        }
        StageState that = (StageState) other;
        // Objects.equals and Objects.hash accept nulls, so any field may be null without breaking
        // comparison.
        return Objects.equals(stage, that.stage)
                && Objects.equals(returnTo, that.returnTo)
                && Objects.equals(course, that.course);
    }

    @Override
    public int hashCode() {
        return Objects.hash(stage, returnTo, course);
    }

    @Override
    public String toString() {
        return "StageState(stage=" + stage + ", returnTo=" + returnTo + ", course=" + course + ")";
    }
}
