/*
 * Route value keyed by a coach id and an optional stage id, with ScreenState.INSTANCE as a fixed
 * return destination that equals, hashCode and toString all include.
 */
package unnamed;

/**
 * Navigation key for loading a coach, optionally at a specific stage.
 */
public final class CoachLoadKey implements Route {
    public final String coachId;
    public final String stageId;

    public CoachLoadKey(String coachId, String stageId) {
        this.coachId = coachId;
        this.stageId = stageId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CoachLoadKey) {
                CoachLoadKey other = (CoachLoadKey) o;
                // coachId is compared with equals and must be non-null, while stageId goes through
                // areEqual, so two null stage ids match.
                if (this.coachId.equals(other.coachId) && Equality.areEqual(stageId, other.stageId)) {
                    ScreenState returnTo = ScreenState.INSTANCE;
                    if (returnTo.equals(returnTo)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null stageId adds 0 before the second multiply by 31.
        int result = coachId.hashCode() * 31;
        String stageId = this.stageId;
        // The return destination is fixed, so its hash is folded in as a constant.
        return (result + (stageId == null ? 0 : stageId.hashCode())) * 31 + 805591628;
    }

    @Override
    public final String toString() {
        return Easing2.builderOf("CoachLoad(coachId=", coachId, ", stageId=", stageId, ", returnTo=").append(ScreenState.INSTANCE).append(")").toString();
    }
}
