/*
 * Route value for a training screen: course id, loaded session (null until loaded), current step
 * index, recorded answers and the route to go back to. Value equality over all five fields lets
 * route state compare instances; TrainingLambda swaps in a new instance rather than changing one.
 */
package unnamed;

import dev.pritalio.app.data.TrainingSession;

import java.util.Map;
import java.util.Objects;

/** A training session's drills; session is null until loaded. */
public final class TrainingState implements Route {
    public final String courseId;
    public final TrainingSession session;
    public final int stepIndex;
    public final Map answers;
    public final Route returnTo;

    public TrainingState(String courseId, TrainingSession session, int stepIndex, Map answers, Route returnTo) {
        this.courseId = courseId;
        this.session = session;
        this.stepIndex = stepIndex;
        this.answers = answers;
        this.returnTo = returnTo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrainingState)) {
            return false;
        }
        TrainingState that = (TrainingState) other;
        // Objects.equals lets a null session or answers match null, and the answers map is
        // compared by content.
        return Objects.equals(courseId, that.courseId)
                && Objects.equals(session, that.session)
                && stepIndex == that.stepIndex
                && Objects.equals(answers, that.answers)
                && Objects.equals(returnTo, that.returnTo);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields equals compares, so equal states give equal hashes.
        return Objects.hash(courseId, session, stepIndex, answers, returnTo);
    }

    @Override
    public String toString() {
        return "TrainingState(courseId=" + courseId + ", session=" + session + ", stepIndex=" + stepIndex + ", answers=" + answers + ", returnTo=" + returnTo + ")";
    }
}
