package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Kotlin's SuspendLambda under R8's obfuscated name: o is create, with the arguments in R8's order,
 * and q is invokeSuspend. invoke runs create(receiver, completion).invokeSuspend(Unit), as the
 * Kotlin compiler's lambdas do.
 */
public abstract class up2 extends ContinuationImpl implements c20 {
    public final int arity;

    public up2(int arity, c20 completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract c20 o(c20 completion, Object value);

    public abstract Object q(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return o(c20.of(completion), value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }

    public Object invoke(Object receiver, Object completion) {
        return ((up2) create(receiver, (Continuation) completion)).q(Unit.INSTANCE);
    }
}
