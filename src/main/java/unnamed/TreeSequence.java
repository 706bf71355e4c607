/*
 * A lazily generated sequence: seed's value first, then next applied to each element in turn.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's generateSequence(seed, next) (GeneratorSequence) under R8's name. */
public final class TreeSequence implements Sequence {
    public final Function0 seed;
    public final Function1 next;

    public TreeSequence(byte kind, Function1 next, Function0 seed) {
        this.next = next;
        this.seed = seed;
    }

    @Override
    public Iterator iterator() {
        // Invokes seed again on every iterator call, so each pass starts over; a null seed gives
        // an empty sequence and a null from next ends it.
        return SequencesKt.generateSequence((Object) this.seed.invoke(), (Function1<Object, Object>) this.next).iterator();
    }
}
