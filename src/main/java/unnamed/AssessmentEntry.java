/*
 * A value record for one turn's assessment event: the turn number, its score and the optional full
 * result, with equality, hashing and text all built from these three fields.
 */
package unnamed;

import dev.pritalio.app.data.AssessmentResult;

import java.util.Objects;

/** "assessment": the pronunciation score (and the full result, if sent) of a user turn. */
public final class AssessmentEntry implements SessionEvent {
    public final int turn;
    public final Number score;
    public final AssessmentResult result;

    public AssessmentEntry(int turn, Number score, AssessmentResult result) {
        this.turn = turn;
        this.score = score;
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AssessmentEntry)) {
            return false;
        }
        AssessmentEntry that = (AssessmentEntry) other;
        // Score is compared with Number.equals, so Integer 90 and Double 90.0 are unequal; a null
        // score or result matches only null.
        return turn == that.turn && Objects.equals(score, that.score) && Objects.equals(result, that.result);
    }

    @Override
    public int hashCode() {
        return Objects.hash(turn, score, result);
    }

    @Override
    public String toString() {
        return "Assessment(turn=" + turn + ", score=" + score + ", result=" + result + ")";
    }
}
