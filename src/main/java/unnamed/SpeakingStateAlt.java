/*
 * An immutable route value holding a single lesson id; two instances are equal exactly when their
 * ids match.
 */
package unnamed;

import java.util.Objects;

/** Course lesson; text is the lesson id. */
public final class SpeakingStateAlt implements Route {
    public final String text;

    public SpeakingStateAlt(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeakingStateAlt)) {
            return false;
        }
        SpeakingStateAlt that = (SpeakingStateAlt) other;
        // Objects.equals makes two null ids equal, and hashCode agrees, since Objects.hash gives
        // the same value for equal ids.
        return Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text);
    }

    @Override
    public String toString() {
        return "SpeakingStateAlt(text=" + text + ")";
    }
}
