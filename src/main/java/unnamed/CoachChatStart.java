/*
 * Immutable route that opens a coach chat, carrying the coach summary, an optional stage, a
 * profile map, the route to return to and optional coaching text. Equality and hashing cover all
 * five fields. Coach, profile and returnTo are dereferenced directly, so they must not be null;
 * stage and coaching may be null.
 */
package unnamed;

import dev.pritalio.app.data.CoachStage;
import dev.pritalio.app.data.CoachSummary;
import dev.pritalio.app.data.CoachSummaryCompanion;

import java.util.Map;

public final class CoachChatStart implements Route {
    public final CoachSummary coach;
    public final CoachStage stage;
    public final Map profile;
    public final Route returnTo;
    public final String coaching;

    public CoachChatStart(CoachSummary coach, CoachStage stage, Map profile, Route returnTo, String coaching) {
        this.coach = coach;
        this.stage = stage;
        this.profile = profile;
        this.returnTo = returnTo;
        this.coaching = coaching;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CoachChatStart) {
            CoachChatStart coachChatStart = (CoachChatStart) obj;
            // All five fields must match; stage and coaching are compared with Nullables.areEqual,
            // and the other three with their own equals.
            if (this.coach.equals(coachChatStart.coach) && Nullables.areEqual(this.stage, coachChatStart.stage) && this.profile.equals(coachChatStart.profile) && this.returnTo.equals(coachChatStart.returnTo) && Nullables.areEqual(this.coaching, coachChatStart.coaching)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int coachHash = this.coach.hashCode() * 31;
        CoachStage coachStage = this.stage;
        // Folds coach, stage, profile and returnTo in that order, multiplying the running sum by
        // 31 at each step; a null stage adds 0.
        int combined = (this.returnTo.hashCode() + ((this.profile.hashCode() + ((coachHash + (coachStage == null ? 0 : coachStage.hashCode())) * 31)) * 31)) * 31;
        String coaching = this.coaching;
        return combined + (coaching != null ? coaching.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CoachChatStart(coach=");
        sb.append(this.coach);
        sb.append(", stage=");
        sb.append(this.stage);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", returnTo=");
        sb.append(this.returnTo);
        sb.append(", coaching=");
        // Easing2.appendTail adds the last field and the closing bracket, and its result is the
        // string returned.
        return Easing2.appendTail(sb, this.coaching, ")");
    }

    static {
        CoachSummaryCompanion companion = CoachSummary.Companion;
    }
}
