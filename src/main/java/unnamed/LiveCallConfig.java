/*
 * An immutable value holding a coach call's start data: the constructor sets four final fields
 * once, and equals, hashCode and toString all work from those same four fields.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/** Live call with a coach (the socket's start by coach_id). */
public final class LiveCallConfig implements LiveCallSetup {
    public final String coachId;
    public final String stageId;
    public final Map profile;
    public final String coaching;

    public LiveCallConfig(String coachId, String stageId, Map profile, String coaching) {
        this.coachId = coachId;
        this.stageId = stageId;
        this.profile = profile;
        this.coaching = coaching;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveCallConfig)) {
            return false;
        }
        LiveCallConfig that = (LiveCallConfig) other;
        // Objects.equals counts two nulls as equal, so configs that both lack a stage or coaching
        // text still match; profile compares as a Map, entry by entry.
        return Objects.equals(coachId, that.coachId)
                && Objects.equals(stageId, that.stageId)
                && Objects.equals(profile, that.profile)
                && Objects.equals(coaching, that.coaching);
    }

    @Override
    public int hashCode() {
        // Hashes the four fields that equals compares, so equal configs give equal hashes.
        return Objects.hash(coachId, stageId, profile, coaching);
    }

    @Override
    public String toString() {
        return "LiveCallConfig(coachId=" + coachId + ", stageId=" + stageId + ", profile=" + profile + ", coaching=" + coaching + ")";
    }
}
