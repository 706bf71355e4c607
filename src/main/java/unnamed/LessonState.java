/*
 * A route value for one custom-course lesson. It holds the course detail, the lesson and the route
 * to go back to, and its equality covers all three.
 */
package unnamed;

import dev.pritalio.app.data.CustomCourseDetail;
import dev.pritalio.app.data.TopicLesson;

import java.util.Objects;

/** One lesson of a custom course. */
public final class LessonState implements Route {
    public final CustomCourseDetail detail;
    public final TopicLesson lesson;
    public final Route returnTo;

    public LessonState(CustomCourseDetail detail, TopicLesson lesson, Route returnTo) {
        this.detail = detail;
        this.lesson = lesson;
        this.returnTo = returnTo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LessonState)) {
            return false;
        }
        LessonState that = (LessonState) other;
        // Objects.equals lets any field be null. Two states are equal only when detail, lesson and
        // returnTo all match, so the same lesson reached with a different return route counts as
        // different.
        return Objects.equals(detail, that.detail)
                && Objects.equals(lesson, that.lesson)
                && Objects.equals(returnTo, that.returnTo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(detail, lesson, returnTo);
    }

    @Override
    public String toString() {
        return "LessonState(detail=" + detail + ", lesson=" + lesson + ", returnTo=" + returnTo + ")";
    }
}
