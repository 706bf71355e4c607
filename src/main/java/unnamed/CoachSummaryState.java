/*
 * A route value for the coach's setup step, carrying the coach summary, where opening the coach
 * should lead (CoachTarget), a lesson key and the route to return to; equality and hashing cover
 * all four fields.
 */
package unnamed;

import dev.pritalio.app.data.CoachSummary;

import java.util.Objects;

/** The coach's setup questions, shown before setSummaryState. */
public final class CoachSummaryState implements Route {
    public final CoachSummary summary;
    public final CoachTarget target;
    public final String lessonKey;
    public final Route returnTo;

    public CoachSummaryState(CoachSummary summary, CoachTarget target, String lessonKey, Route returnTo) {
        this.summary = summary;
        this.target = target;
        this.lessonKey = lessonKey;
        this.returnTo = returnTo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoachSummaryState)) {
            return false;
        }
        CoachSummaryState that = (CoachSummaryState) other;
        // Compared field by field with Objects.equals, so a null lessonKey or returnTo on both
        // sides counts as equal; a route with a different target is a different route.
        return Objects.equals(summary, that.summary)
                && Objects.equals(target, that.target)
                && Objects.equals(lessonKey, that.lessonKey)
                && Objects.equals(returnTo, that.returnTo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(summary, target, lessonKey, returnTo);
    }

    @Override
    public String toString() {
        return "CoachSummaryState(summary=" + summary + ", target=" + target + ", lessonKey=" + lessonKey + ", returnTo=" + returnTo + ")";
    }
}
