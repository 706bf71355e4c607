/*
 * Names the phoneme lesson screen and where to go back to. The class is a value type: equality,
 * hash and text form all use the same three fields, so two routes built from equal values compare
 * equal.
 */
package unnamed;

import java.util.Objects;

/** Phoneme lesson. Without returnTo, Back goes home and restores returnTab. */
public final class LearnScreenState implements Route {
    public final String lessonId;
    public final Mode returnTab;
    /**
     * This field may be null, and the equality and hash methods below allow that through
     * Objects.equals and Objects.hash.
     */
    public final Route returnTo;

    public LearnScreenState(String lessonId, Mode returnTab, Route returnTo) {
        this.lessonId = lessonId;
        this.returnTab = returnTab;
        this.returnTo = returnTo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LearnScreenState)) {
            return false;
        }
        LearnScreenState that = (LearnScreenState) other;
        return Objects.equals(lessonId, that.lessonId)
                && Objects.equals(returnTab, that.returnTab)
                && Objects.equals(returnTo, that.returnTo);
    }

    @Override
    public int hashCode() {
        // The hash uses the same three fields as equals, so equal routes always hash alike.
        return Objects.hash(lessonId, returnTab, returnTo);
    }

    @Override
    public String toString() {
        return "LearnScreenState(lessonId=" + lessonId + ", returnTab=" + returnTab + ", returnTo=" + returnTo + ")";
    }
}
