/*
 * Route value for one coach's stage path: the coach, the answers so far, a lesson key and the
 * route to return to. Equality, hashing and toString cover all four fields, so two journeys with
 * equal contents count as the same route.
 */
package unnamed;

import dev.pritalio.app.data.CoachSummary;

import java.util.Map;
import java.util.Objects;

/** A coach's stage path. */
public final class CoachJourney implements Route {
    public final CoachSummary summary;
    /**
     * A raw Map compared with Map.equals, so equality and the hash follow its current entries.
     */
    public final Map answers;
    public final String lessonKey;
    /**
     * Another Route, so journeys can nest; equals and hashCode recurse into it.
     */
    public final Route returnTo;

    public CoachJourney(CoachSummary summary, Map answers, String lessonKey, Route returnTo) {
        this.summary = summary;
        this.answers = answers;
        this.lessonKey = lessonKey;
        this.returnTo = returnTo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoachJourney)) {
            return false;
        }
        CoachJourney that = (CoachJourney) other;
        return Objects.equals(summary, that.summary)
                && Objects.equals(answers, that.answers)
                && Objects.equals(lessonKey, that.lessonKey)
                && Objects.equals(returnTo, that.returnTo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(summary, answers, lessonKey, returnTo);
    }

    @Override
    public String toString() {
        return "CoachJourney(summary=" + summary + ", answers=" + answers + ", lessonKey=" + lessonKey + ", returnTo=" + returnTo + ")";
    }
}
