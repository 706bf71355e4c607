package unnamed;

/**
 * A sequence that can hand over its elements as an Iterable directly; the others are wrapped in a
 * SequenceWrapper before SequenceLists.toList.
 */
public interface TakeableSequence {
    Iterable take();
}
