/*
 * A route value for the chat session screen, compared by value. The second constructor applies a
 * bit mask that resets course and config to their defaults before it delegates to the first.
 * equals, hashCode and toString cover all five fields in the same order.
 */
package unnamed;

import dev.pritalio.app.data.CoachSessionStart;

import java.util.Objects;

/** Hold-to-talk chat session. lessonKey is the title shown; config turns deferred feedback on. */
public final class SessionStartState implements Route {
    public final CoachSessionStart session;
    public final String lessonKey;
    public final Route returnTo;
    public final CourseRun course;
    public final boolean config;

    public SessionStartState(CoachSessionStart session, String lessonKey, Route returnTo, CourseRun course, boolean config) {
        this.session = session;
        this.lessonKey = lessonKey;
        this.returnTo = returnTo;
        this.course = course;
        this.config = config;
    }

    // Bit 8 of the mask drops course and bit 0x10 drops config.
    public SessionStartState(CoachSessionStart session, String lessonKey, Route returnTo, CourseRun course, boolean config,
            int defaultsMask) {
        // Example: a mask of 0x18 gives course null and config false whatever was passed. A mask
        // of 8 keeps config but drops course. A mask of 0 keeps both. Other bits have no effect.
        this(session, lessonKey, returnTo, (defaultsMask & 8) != 0 ? null : course, (defaultsMask & 0x10) == 0 && config);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionStartState)) {
            return false;
        }
        SessionStartState that = (SessionStartState) other;
        // config is compared with == because it is a primitive. The reference fields use
        // Objects.equals, so either side may be null. Two routes with different returnTo values
        // are therefore unequal even for the same session.
        return Objects.equals(session, that.session)
                && Objects.equals(lessonKey, that.lessonKey)
                && Objects.equals(returnTo, that.returnTo)
                && Objects.equals(course, that.course)
                && config == that.config;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes config, which keeps the hash consistent with equals across all five
        // fields.
        return Objects.hash(session, lessonKey, returnTo, course, config);
    }

    @Override
    public String toString() {
        return "SessionStartState(session=" + session + ", lessonKey=" + lessonKey + ", returnTo=" + returnTo + ", course=" + course + ", config=" + config + ")";
    }
}
