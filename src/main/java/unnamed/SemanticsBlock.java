package unnamed;

import kotlin.Unit;

/**
 * Kind 25: the semantics block of a story-coverage row (ExerciseContent kind 4), merged so the
 * row reads as one; it sets no property [L: the body is not in the checkout].
 */
public final class SemanticsBlock implements Lambda1 {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver) {
        return Unit.INSTANCE;
    }
}
