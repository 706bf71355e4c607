package unnamed;

import kotlin.Unit;

/**
 * The draw lambdas R8 merged into ChartModifiersKt (kinds 14 to 16) with the ui's drawWithContent helpers; the
 * library runs its own copy and no app path draws through them.
 */
public final class TaggedFunction implements Lambda1 {
    public final byte kind;

    public TaggedFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
