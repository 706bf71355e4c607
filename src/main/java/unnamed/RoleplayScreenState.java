/*
 * A route that carries one roleplay to open as a chat session. Two states are equal exactly when
 * their roleplays are equal by Roleplay's own equals, and they hash the same way.
 */
package unnamed;

import dev.pritalio.app.data.Roleplay;

import java.util.Objects;

/** Ready-made roleplay as a chat session. */
public final class RoleplayScreenState implements Route {
    public final Roleplay roleplay;

    public RoleplayScreenState(Roleplay roleplay) {
        this.roleplay = roleplay;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoleplayScreenState)) {
            return false;
        }
        RoleplayScreenState that = (RoleplayScreenState) other;
        // A null roleplay is equal only to another null roleplay.
        return Objects.equals(roleplay, that.roleplay);
    }

    @Override
    public int hashCode() {
        return Objects.hash(roleplay);
    }

    @Override
    public String toString() {
        return "RoleplayScreenState(roleplay=" + roleplay + ")";
    }
}
