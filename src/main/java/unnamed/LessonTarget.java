/*
 * Wraps one lesson slug; two LessonTargets are equal exactly when their slugs match.
 */
package unnamed;

import java.util.Objects;

/** Today task "lesson": a phoneme lesson. */
public final class LessonTarget {
    public final String slug;

    public LessonTarget(String slug) {
        this.slug = slug;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LessonTarget)) {
            return false;
        }
        LessonTarget that = (LessonTarget) other;
        // A null slug is accepted and equals another null slug, and hashCode agrees with that.
        return Objects.equals(slug, that.slug);
    }

    @Override
    public int hashCode() {
        return Objects.hash(slug);
    }

    @Override
    public String toString() {
        return "LessonTarget(slug=" + slug + ")";
    }
}
