/*
 * Immutable Route value that carries a CoachSummary, a profile map and the Route to return to;
 * equals, hashCode and toString all cover those three fields.
 */
package unnamed;

import dev.pritalio.app.data.CoachSummary;
import dev.pritalio.app.data.CoachSummaryCompanion;

import java.util.Map;

public final class CoachModes implements Route {
    public final CoachSummary coach;
    public final Map profile;
    public final Route returnTo;

    static {
        // Reads the companion so CoachSummary is initialised together with this class.
        CoachSummaryCompanion companion = CoachSummary.Companion;
    }

    /**
     * Only returnTo is null-checked here, through getClass, which throws NullPointerException on
     * null; coach and profile are not checked, yet equals and hashCode call methods on both, so
     * they need non-null values.
     */
    public CoachModes(CoachSummary coach, Map profile, Route returnTo) {
        returnTo.getClass();
        this.coach = coach;
        this.profile = profile;
        this.returnTo = returnTo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CoachModes) {
                CoachModes modes = (CoachModes) other;
                if (this.coach.equals(modes.coach) && this.profile.equals(modes.profile) && StringChecks.a(this.returnTo, modes.returnTo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with multiplier 31: coach hashing to 1, profile to 2 and returnTo
        // to 3 gives (2 + 1*31)*31 + 3 = 1026.
        int hashCode = this.coach.hashCode() * 31;
        int hashCode2 = (this.profile.hashCode() + hashCode) * 31;
        return this.returnTo.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        return "CoachModes(coach=" + this.coach + ", profile=" + this.profile + ", returnTo=" + this.returnTo + ")";
    }
}
