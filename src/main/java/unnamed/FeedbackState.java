/*
 * Carries a custom course detail, the index of the chosen lesson and the route to go back to, as a
 * value type.
 */
package unnamed;

import dev.pritalio.app.data.CustomCourseDetail;

import java.util.Objects;

/** Answering a custom course lesson's questions with feedback. */
public final class FeedbackState implements Route {
    public final CustomCourseDetail detail;
    public final int lessonIndex;
    public final Route returnTo;

    /**
     * returnTo may itself be a FeedbackState, so equality and toString then recurse through the
     * chain of routes.
     */
    public FeedbackState(CustomCourseDetail detail, int lessonIndex, Route returnTo) {
        this.detail = detail;
        this.lessonIndex = lessonIndex;
        this.returnTo = returnTo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackState)) {
            return false;
        }
        FeedbackState that = (FeedbackState) other;
        // detail and returnTo may be null; Objects.equals treats two nulls as equal, and hashCode
        // uses the same three fields, so equal states hash alike.
        return Objects.equals(detail, that.detail)
                && lessonIndex == that.lessonIndex
                && Objects.equals(returnTo, that.returnTo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(detail, lessonIndex, returnTo);
    }

    @Override
    public String toString() {
        return "FeedbackState(detail=" + detail + ", lessonIndex=" + lessonIndex + ", returnTo=" + returnTo + ")";
    }
}
