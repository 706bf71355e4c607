package unnamed;

/**
 * Kotlin's IntRange (start..endInclusive), R8's three-argument form with step 1.
 */
public final class IndexRange extends IndexProgression {
    public IndexRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public String toString() {
        return this.first + ".." + this.last;
    }
}
