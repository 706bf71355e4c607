/*
 * Suspend block that, when run, returns the `Choreographer` for the calling thread. `invoke`
 * builds a fresh instance bound to the given continuation through `create` and starts it with
 * `Unit`. `invokeSuspend` rethrows a failed result before reading `Choreographer.getInstance()`,
 * which needs a thread with a `Looper`.
 */
package unnamed;

import android.view.Choreographer;

public final class LibraryChoreographerFrameContinuation extends SuspendBlock implements Lambda2 {
    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        TaskScope taskScope = (TaskScope) scopeArg;
        return ((LibraryChoreographerFrameContinuation) create((SuspendContinuation) continuationArg, taskScope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation continuation, Object value) {
        return new LibraryChoreographerFrameContinuation(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return Choreographer.getInstance();
    }

    public LibraryChoreographerFrameContinuation(int arity, SuspendContinuation completion) {
        super(arity, completion);
    }
}
