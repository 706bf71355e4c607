/*
 * A route value for the AI cost screen that remembers the route to go back to. Two instances are
 * equal, and hash alike, exactly when their returnTo routes are equal, a null returnTo included.
 */
package unnamed;

import java.util.Objects;

/** AI cost and daily budget. */
public final class PhraseState implements Route {
    public final Route returnTo;

    public PhraseState(Route returnTo) {
        this.returnTo = returnTo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhraseState)) {
            return false;
        }
        PhraseState that = (PhraseState) other;
        return Objects.equals(returnTo, that.returnTo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(returnTo);
    }

    @Override
    public String toString() {
        return "PhraseState(returnTo=" + returnTo + ")";
    }
}
