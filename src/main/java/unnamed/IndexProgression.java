/*
 * Wraps a Kotlin IntProgression built from a closed range and copies first, last and step into
 * public fields; equals, hashCode and toString all go to the wrapped progression.
 */
package unnamed;

import kotlin.ranges.IntProgression;

/**
 * Kotlin's IntProgression, its getters read as fields; progression is the library's value.
 */
public class IndexProgression {
    public final int first;
    public final int last;
    public final int step;
    public final IntProgression progression;

    public IndexProgression(int start, int endInclusive, int step) {
        // A step of 0 makes fromClosedRange throw IllegalArgumentException.
        this.progression = IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        this.first = this.progression.getFirst();
        // last is the last value the steps actually reach, not endInclusive: start 0, end 10, step
        // 3 gives last 9.
        this.last = this.progression.getLast();
        this.step = step;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexProgression && this.progression.equals(((IndexProgression) other).progression);
    }

    @Override
    public int hashCode() {
        return this.progression.hashCode();
    }

    @Override
    public String toString() {
        return this.progression.toString();
    }
}
