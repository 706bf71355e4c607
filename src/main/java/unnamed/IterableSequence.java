package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * Kotlin's Iterable.asSequence(); the kind byte is R8's merged-lambda tag.
 */
public final class IterableSequence implements Sequence {
    public final Iterable source;

    public IterableSequence(Iterable source, byte kind) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return this.source.iterator();
    }
}
