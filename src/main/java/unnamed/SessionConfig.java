package unnamed;

import dev.pritalio.app.data.LiveStartByCourse;

import java.util.List;
import java.util.Objects;

/**
 * Live call on a custom course (the socket's start by custom_course_id): the course, the session
 * options (coaching mode, panel, pressure, artifact), and the questions or the lesson it covers.
 */
public final class SessionConfig implements LiveCallSetup {
    public final String courseId;
    public final SessionOptions options;
    public final List questionIds;
    public final String lessonId;

    public SessionConfig(String courseId, SessionOptions options, List questionIds, String lessonId) {
        this.courseId = courseId;
        this.options = options;
        this.questionIds = questionIds;
        this.lessonId = lessonId;
    }

    /** The start message for the live-call socket. The pressure is sent only for a panel. */
    public LiveStartByCourse startMessage() {
        boolean panel = Boolean.TRUE.equals(options.custom);
        return new LiveStartByCourse(courseId, options.mode, questionIds, lessonId, panel ? Boolean.TRUE : null,
                panel ? options.customText : null, options.language);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionConfig)) {
            return false;
        }
        SessionConfig that = (SessionConfig) other;
        return Objects.equals(courseId, that.courseId)
                && Objects.equals(options, that.options)
                && Objects.equals(questionIds, that.questionIds)
                && Objects.equals(lessonId, that.lessonId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(courseId, options, questionIds, lessonId);
    }

    @Override
    public String toString() {
        return "SessionConfig(courseId=" + courseId + ", options=" + options + ", questionIds=" + questionIds + ", lessonId=" + lessonId + ")";
    }
}
