package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A merged composable-lambda class that the first commit does not hold. Only the ComposableSingletons holders
 * ConstraintMath.slowSpec/fastSpec (kinds 9, 10) and AnimationSpecs2.fastSpring/slowSpring (kinds 28, 29) make it, and no
 * file reads those holders, so no body is known: the lambda emits nothing.
 */
public final class Action implements Lambda2 {
    public final byte kind;

    public Action(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
