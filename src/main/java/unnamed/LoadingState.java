/*
 * A route value whose only field, autoStart, decides equality, hash and printed form. Two
 * LoadingState routes with the same flag are therefore interchangeable: new
 * LoadingState(true).equals(new LoadingState(true)) is true, and its toString is
 * "LoadingState(autoStart=true)".
 */
package unnamed;

import java.util.Objects;

/** Own or random scenario; autoStart asks for a random one at once. */
public final class LoadingState implements Route {
    public final boolean autoStart;

    public LoadingState(boolean autoStart) {
        this.autoStart = autoStart;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState)) {
            return false;
        }
        LoadingState that = (LoadingState) other;
        return autoStart == that.autoStart;
    }

    @Override
    public int hashCode() {
        return Objects.hash(autoStart);
    }

    @Override
    public String toString() {
        return "LoadingState(autoStart=" + autoStart + ")";
    }
}
