/*
 * Identifies a live call by its roleplay id alone. Equality is by value, so two references to the
 * same id compare equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/** Live call on a ready-made roleplay (start by roleplay_id). */
public final class RoleplayRef implements LiveCallSetup {
    public final String roleplayId;

    public RoleplayRef(String roleplayId) {
        this.roleplayId = roleplayId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoleplayRef)) {
            return false;
        }
        RoleplayRef that = (RoleplayRef) other;
        // Objects.equals treats two null ids as equal and a null id as unequal to a non-null one.
        return Objects.equals(roleplayId, that.roleplayId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(roleplayId);
    }

    @Override
    public String toString() {
        return "RoleplayRef(roleplayId=" + roleplayId + ")";
    }
}
