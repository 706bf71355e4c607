/*
 * Value holder for a lesson's id and title. Equality, hashing and toString all use both fields, so
 * two runs with the same id but different titles are unequal.
 */
package unnamed;

import java.util.Objects;

/** The course lesson a session belongs to. */
public final class CourseRun {
    public final String id;
    public final String title;

    public CourseRun(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourseRun)) {
            return false;
        }
        CourseRun that = (CourseRun) other;
        // Objects.equals allows either field to be null, and two nulls compare equal.
        return Objects.equals(id, that.id)
                && Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title);
    }

    @Override
    public String toString() {
        return "CourseRun(id=" + id + ", title=" + title + ")";
    }
}
