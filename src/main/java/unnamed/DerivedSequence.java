package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's derived sequences under one R8 name: kind 1 maps (TransformingSequence), kind 2 keeps
 * the elements the predicate accepts (FilteringSequence).
 */
public final class DerivedSequence implements Sequence {
    public final Sequence sequence;

    public DerivedSequence(byte kind, Function1 function, Sequence source) {
        this.sequence = kind == 1 ? SequencesKt.map(source, function) : SequencesKt.filter(source, function);
    }

    @Override
    public Iterator iterator() {
        return this.sequence.iterator();
    }
}
