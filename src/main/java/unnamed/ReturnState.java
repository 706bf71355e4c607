/*
 * A Route that remembers the route to return to, with equality and hashing by that route alone, so
 * navigation can compare two instances by value.
 */
package unnamed;

import java.util.Objects;

/** Form that creates a custom course. */
public final class ReturnState implements Route {
    public final Route returnTo;

    public ReturnState(Route returnTo) {
        this.returnTo = returnTo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReturnState)) {
            return false;
        }
        ReturnState that = (ReturnState) other;
        return Objects.equals(returnTo, that.returnTo);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts a null returnTo, giving 31 for it.
        return Objects.hash(returnTo);
    }

    @Override
    public String toString() {
        return "ReturnState(returnTo=" + returnTo + ")";
    }
}
