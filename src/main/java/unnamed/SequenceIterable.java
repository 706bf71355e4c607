package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * Kotlin's Sequence.asIterable(); the kind byte is R8's merged-lambda tag.
 */
public final class SequenceIterable implements Iterable {
    public final Sequence sequence;

    public SequenceIterable(Sequence sequence, byte kind) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return new RangeIterator(this.sequence.iterator());
    }
}
