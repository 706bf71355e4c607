/*
 * Lets Java for-each loops walk a Kotlin Sequence by passing every iterator() call on to it.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * Kotlin's Sequence.asIterable().
 */
public final class SequenceWrapper implements Iterable {
    public final Sequence sequence;

    public SequenceWrapper(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        // A sequence that can be iterated only once fails on a second call.
        return this.sequence.iterator();
    }
}
