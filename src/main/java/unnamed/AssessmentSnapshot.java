/*
 * Immutable record of one assessed conversation turn, usable wherever a ConversationEntry is
 * expected. It pairs the turn number with an optional pronunciation score and an optional
 * AssessmentResult. Equality and hashing cover all three fields, and a null field is handled as an
 * ordinary value.
 */
package unnamed;

import dev.pritalio.app.data.AssessmentResult;
import dev.pritalio.app.data.AssessmentResultCompanion;

public final class AssessmentSnapshot implements ConversationEntry {
    public final int turn;
    public final Double pronunciation;
    public final AssessmentResult result;

    public AssessmentSnapshot(int turn, Double pronunciation, AssessmentResult result) {
        this.turn = turn;
        this.pronunciation = pronunciation;
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssessmentSnapshot)) {
            return false;
        }
        AssessmentSnapshot assessmentSnapshot = (AssessmentSnapshot) obj;
        // The turn is compared by value first; the two nullable fields go through
        // Nullables.areEqual instead of calling equals on a field that may be null.
        if (this.turn != assessmentSnapshot.turn || !Nullables.areEqual(this.pronunciation, assessmentSnapshot.pronunciation) || !Nullables.areEqual(this.result, assessmentSnapshot.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int turnHash = Integer.hashCode(this.turn) * 31;
        Double pronunciation = this.pronunciation;
        // The hash is a 31-multiplier fold in which null adds 0: turn 2 with a null score and a
        // null result gives (2*31+0)*31+0 = 1922.
        int combined = (turnHash + (pronunciation == null ? 0 : pronunciation.hashCode())) * 31;
        AssessmentResult assessmentResult = this.result;
        return combined + (assessmentResult != null ? assessmentResult.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Assessment(turn=" + this.turn + ", pron=" + this.pronunciation + ", result=" + this.result + ")";
    }

    static {
        AssessmentResultCompanion companion = AssessmentResult.Companion;
    }
}
