/*
 * Holds one optional set id and is compared, hashed and printed by that id alone, so two targets
 * with the same id are equal.
 */
package unnamed;

import java.util.Objects;

/** Today task "shadowing": a set, or the set list when setId is null. */
public final class ShadowingTarget {
    public final String setId;

    public ShadowingTarget(String setId) {
        this.setId = setId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShadowingTarget)) {
            return false;
        }
        ShadowingTarget that = (ShadowingTarget) other;
        // Objects.equals treats two null ids as equal, so any two set-list targets match.
        return Objects.equals(setId, that.setId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(setId);
    }

    @Override
    public String toString() {
        return "ShadowingTarget(setId=" + setId + ")";
    }
}
