/*
 * An immutable route value pairing a set id with a second route, returnTo; equals, hashCode and
 * toString are all built from both fields.
 */
package unnamed;

import java.util.Objects;

/** Shadowing set player; text is the set id. */
public final class SpeakingState implements Route {
    public final String text;
    public final Route returnTo;

    public SpeakingState(String text, Route returnTo) {
        this.text = text;
        this.returnTo = returnTo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeakingState)) {
            return false;
        }
        SpeakingState that = (SpeakingState) other;
        // Objects.equals lets either field be null, so the same set reached with a different
        // returnTo compares unequal.
        return Objects.equals(text, that.text)
                && Objects.equals(returnTo, that.returnTo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, returnTo);
    }

    @Override
    public String toString() {
        return "SpeakingState(text=" + text + ", returnTo=" + returnTo + ")";
    }
}
