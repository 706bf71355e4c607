package unnamed;

import kotlin.Unit;

/** The correction card's retry action (kind 16, ContentLambda4 case 2): hands the correction to onRetry. */
public final class j3 implements Lambda0 {
    public final qn0 onRetry;
    public final Object correction;
    public final byte kind;

    public j3(qn0 onRetry, Object correction, byte kind) {
        this.onRetry = onRetry;
        this.correction = correction;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onRetry.i(correction);
        return Unit.INSTANCE;
    }
}
