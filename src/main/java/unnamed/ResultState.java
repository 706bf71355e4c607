/*
 * A state of the speech analysis screen holding the analysis and the state to go back to, with
 * value equality over both.
 */
package unnamed;

import dev.pritalio.app.data.AnalyzeResponse;
import java.util.Objects;

/** An analysis shown on the speech analysis screen; back returns to previous (Idle or the saved list). */
public final class ResultState implements AssessmentState {
    public final AnalyzeResponse response;
    public final AssessmentState previous;

    public ResultState(AnalyzeResponse response, AssessmentState previous) {
        this.response = response;
        this.previous = previous;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultState)) {
            return false;
        }
        ResultState that = (ResultState) other;
        // Comparing previous recurses through the whole chain of earlier states, so two results
        // are equal only when their chains of earlier states are equal too; two null fields
        // compare equal.
        return Objects.equals(response, that.response) && Objects.equals(previous, that.previous);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(response) * 31 + Objects.hashCode(previous);
    }

    @Override
    public String toString() {
        return "Result(response=" + response + ", previous=" + previous + ")";
    }
}
