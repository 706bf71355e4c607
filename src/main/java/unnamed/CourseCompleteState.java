/*
 * Immutable route value holding a course run, its score, an optional coach report, an optional
 * saved response and an optional report session id. It compares, hashes and prints field by field,
 * and its string form is CourseComplete(...). The mask constructor serves default arguments and
 * always leaves saved null.
 */
package unnamed;

import dev.pritalio.app.data.CoachReport;
import dev.pritalio.app.data.CoachReportSerializerProvider;
import dev.pritalio.app.data.CourseCompleteResponse;

public final class CourseCompleteState implements Route {

    public final CourseRun run;

    public final double score;

    public final CoachReport report;

    public final CourseCompleteResponse saved;

    public final String reportSessionId;

    static {
        // Reading the companion field makes CoachReport's class initialize whenever this class
        // initializes.
        CoachReportSerializerProvider companion = CoachReport.Companion;
    }

    // Bit 4 of the mask drops the report and bit 0x10 drops the session id.
    public CourseCompleteState(CourseRun run, double score, CoachReport report, String reportSessionId, int defaultsMask) {
        // Passes null for saved in every case, so only the five-argument constructor can set a
        // saved response.
        this(run, score, (defaultsMask & 4) != 0 ? null : report, null, (defaultsMask & 0x10) != 0 ? null : reportSessionId);
    }

    public CourseCompleteState(CourseRun run, double score, CoachReport report, CourseCompleteResponse saved, String reportSessionId) {
        // Throws NullPointerException for a null run, while the other reference fields accept
        // null.
        run.getClass();
        this.run = run;
        this.score = score;
        this.report = report;
        this.saved = saved;
        this.reportSessionId = reportSessionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourseCompleteState)) {
            return false;
        }
        CourseCompleteState obj = (CourseCompleteState) other;
        if (!StringChecks.areEqual(run, obj.run)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which == would not
        // do.
        if (Double.compare(score, obj.score) != 0) {
            return false;
        }
        if (!StringChecks.areEqual(report, obj.report)) {
            return false;
        }
        if (!StringChecks.areEqual(saved, obj.saved)) {
            return false;
        }
        if (!StringChecks.areEqual(reportSessionId, obj.reportSessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null report, saved or
        // session id adds 0.
        int result = run.hashCode();
        result = TextFieldBlock.hashWithDouble(score, result * 31, 31);
        CoachReport coachReport = report;
        result = (result + (coachReport == null ? 0 : coachReport.hashCode())) * 31;
        CourseCompleteResponse courseCompleteResponse = saved;
        result = (result + (courseCompleteResponse == null ? 0 : courseCompleteResponse.hashCode())) * 31;
        String sessionId = reportSessionId;
        result += (sessionId != null ? sessionId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CourseComplete(run=" + run + ", score=" + score + ", report=" + report + ", saved=" + saved + ", reportSessionId=" + reportSessionId + ")";
    }
}
