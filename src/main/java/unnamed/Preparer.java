/*
 * Hands a result back unchanged, but first rethrows it through ResultKt.throwOnFailure if it holds
 * a failure.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class Preparer extends RestrictedSuspendContinuation {
    public Preparer(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object process(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
