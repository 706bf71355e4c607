/*
 * A coroutine job that creates its body's continuation at construction, with itself as both
 * receiver and completion, and runs the body only when start is called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ScopedJob2 extends CoroutineContext2 {
    public final Continuation scope;

    public ScopedJob2(CoroutineContext coroutineContext, Function2 function2) {
        super(coroutineContext, false);
        this.scope = CoroutineStarter.create(this, this, function2);
    }

    @Override
    public final void start() {
        Continuation scope = this.scope;
        try {
            Resumption.resumeCancellable(CoroutineStarter.intercepted(scope), Unit.INSTANCE);
        } catch (Throwable e) {
            // Complete with the failure before passing it on.
            resumeWith(new FailureResult(e));
            // Rethrown after completing, so the caller of start still sees the failure.
            throw e;
        }
    }
}
