package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stores the Int given in an Int state: kind 2 the onboarding's daily minutes. */
public final class ProgressStep2 implements Lambda1 {
    public final Progress state;
    public final byte kind;

    public ProgressStep2(Progress state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setInt(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
