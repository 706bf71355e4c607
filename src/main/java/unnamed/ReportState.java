/*
 * Route value holding a session report, the route to go back to and the session id. equals,
 * hashCode and toString all cover the same three fields, so two states built from equal parts
 * compare equal and hash alike.
 */
package unnamed;

import dev.pritalio.app.data.CoachReport;

import java.util.Objects;

/** Session report; lessonKey is the session id. */
public final class ReportState implements Route {
    public final CoachReport report;
    public final Route returnTo;
    public final String lessonKey;

    public ReportState(CoachReport report, Route returnTo, String lessonKey) {
        this.report = report;
        this.returnTo = returnTo;
        this.lessonKey = lessonKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportState)) {
            return false;
        }
        ReportState that = (ReportState) other;
        // Objects.equals counts two nulls as equal, so states with null fields can still match.
        return Objects.equals(report, that.report)
                && Objects.equals(returnTo, that.returnTo)
                && Objects.equals(lessonKey, that.lessonKey);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields, which keeps it consistent with equals.
        return Objects.hash(report, returnTo, lessonKey);
    }

    @Override
    public String toString() {
        return "ReportState(report=" + report + ", returnTo=" + returnTo + ", lessonKey=" + lessonKey + ")";
    }
}
