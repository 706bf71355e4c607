/*
 * Pairs a loaded TodayPlan with its ProfileSummary as a value object; TodayLoadEffect reads both
 * fields.
 */
package unnamed;

import java.util.Objects;

import dev.pritalio.app.data.ProfileSummary;
import dev.pritalio.app.data.TodayPlan;

/** Today's plan with the profile summary, which is null when that fetch failed. */
public final class TodayPlanResult {
    public final TodayPlan plan;
    public final ProfileSummary profile;

    /**
     * The profile arrives untyped and is cast, and null passes the cast.
     */
    public TodayPlanResult(TodayPlan plan, Object profile) {
        this.plan = plan;
        this.profile = (ProfileSummary) profile;
    }

    @Override
    public boolean equals(Object other) {
        // plan must be non-null, because equals and hashCode call it directly, while profile is
        // compared null-safely. Two results with equal plans and null profiles are therefore
        // equal.
        return other instanceof TodayPlanResult && this.plan.equals(((TodayPlanResult) other).plan)
                && Objects.equals(this.profile, ((TodayPlanResult) other).profile);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31 multiplier, and a null profile contributes 0.
        return this.plan.hashCode() * 31 + Objects.hashCode(this.profile);
    }

    @Override
    public String toString() {
        return "TodayPlanResult(plan=" + this.plan + ", profile=" + this.profile + ")";
    }
}
