/*
 * A Today task's coach target: the coach's id and an optional stage id, compared and hashed by
 * both values.
 */
package unnamed;

import java.util.Objects;

/** Today task "coach": a coach, at a stage when stageId is set. */
public final class CoachTaskTarget {
    public final String coachId;
    /**
     * May be null when the task names no stage; equals and hashCode accept that through Objects.
     */
    public final String stageId;

    public CoachTaskTarget(String coachId, String stageId) {
        this.coachId = coachId;
        this.stageId = stageId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoachTaskTarget)) {
            return false;
        }
        CoachTaskTarget that = (CoachTaskTarget) other;
        // A target with a stage never equals the same coach without one.
        return Objects.equals(coachId, that.coachId)
                && Objects.equals(stageId, that.stageId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(coachId, stageId);
    }

    @Override
    public String toString() {
        return "CoachTaskTarget(coachId=" + coachId + ", stageId=" + stageId + ")";
    }
}
