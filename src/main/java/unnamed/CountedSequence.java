/*
 * Wraps a sequence together with a non-negative count and derives further wrappers from it for
 * drop and take.
 */
package unnamed;

import java.util.Iterator;

public final class CountedSequence implements ItemSequence, SliceableSequence {
    public final ItemSequence sequence;
    public final int count;

    public CountedSequence(ItemSequence itemSequence, int i) {
        this.sequence = itemSequence;
        this.count = i;
        if (i < 0) {
            Assertions.throwIllegalArgument(i, 46, "count must be non-negative, but was ");
            throw null;
        }
    }

    @Override
    public final ItemSequence drop(int n) {
        // Counts add up, so dropping 2 from a count of 3 gives one wrapper with count 5 over the
        // same source; if the sum overflows to a negative int, this wrapper is nested instead.
        int i = this.count + n;
        if (i < 0) {
            return new CountedSequence(this, n);
        }
        return new CountedSequence(this.sequence, i);
    }

    @Override
    public final Iterator iterator() {
        return new SkippingIterator(this);
    }

    @Override
    public final ItemSequence take() {
        int count = this.count;
        // Takes a window of 20 items that starts at count, so count 5 gives the range 5 to 25; an
        // end that overflows falls back to CappedSequence.
        int i2 = count + 20;
        if (i2 < 0) {
            return new CappedSequence(this);
        }
        return new RangeSequence(this.sequence, count, i2);
    }
}
