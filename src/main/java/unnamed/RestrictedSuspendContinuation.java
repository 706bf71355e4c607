/*
 * Continuation base for restricted suspension: the constructor rejects a parent continuation whose
 * context is not EmptyCoroutineContext, and getContext always reports the empty context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class RestrictedSuspendContinuation extends ContinuationImpl {
    public RestrictedSuspendContinuation(Continuation continuation) {
        super(continuation);
        // A null parent passes this check.
        if (continuation != null && continuation.getContext() != EmptyCoroutineContext.INSTANCE) {
            Assertions.illegalArgument("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
