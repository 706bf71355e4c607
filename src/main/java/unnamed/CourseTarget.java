/*
 * Value wrapper for a lesson id. Equality, hash and text all rest on that one field, so two
 * targets for the same lesson compare equal and act as the same map key.
 */
package unnamed;

import java.util.Objects;

/** Today task "course": a lesson of the structured course. */
public final class CourseTarget {
    public final String lessonId;

    public CourseTarget(String lessonId) {
        this.lessonId = lessonId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourseTarget)) {
            return false;
        }
        CourseTarget that = (CourseTarget) other;
        // A null lessonId equals another null one, and Objects.hash still gives it a fixed hash.
        return Objects.equals(lessonId, that.lessonId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(lessonId);
    }

    @Override
    public String toString() {
        return "CourseTarget(lessonId=" + lessonId + ")";
    }
}
