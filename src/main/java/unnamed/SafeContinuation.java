/*
 * Wraps a continuation so that at most one result is passed on to it. The result field starts as
 * COROUTINE_SUSPENDED. The first resumeWith switches it atomically to RESUMED and forwards the
 * value to the delegate. Any later resume then finds a state that is neither UNDECIDED nor
 * COROUTINE_SUSPENDED and reports "Already resumed". If result holds UNDECIDED, the value is
 * stored in the field and not forwarded. The context and the parent in the chain both come from
 * the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SafeContinuation implements Continuation, Chainable {
    /**
     * Gives atomic compare-and-set access to the volatile result field, without an extra object
     * for each instance.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation delegate) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        this.result = coroutineSingletons;
    }

    @Override
    public final Chainable parent() {
        Continuation delegate = this.delegate;
        // The chain parent is the delegate only if it is Chainable; otherwise it is null.
        if (delegate instanceof Chainable) {
            return (Chainable) delegate;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object obj) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
        while (true) {
            Object current = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (current == undecided) {
                // If the compare-and-set fails but result is still UNDECIDED, it tries again. If
                // result has changed, the outer loop reads it again and takes the matching branch.
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, undecided, obj)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == undecided);
                continue;
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (current != suspended) {
                Lambdas.illegalState("Already resumed");
                return;
            }
            CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
            do {
                // Switching to RESUMED before calling the delegate means only one caller can win
                // this compare-and-set and forward a value.
                if (atomicReferenceFieldUpdater.compareAndSet(this, suspended, resumed)) {
                    this.delegate.resumeWith(obj);
                    return;
                }
            } while (atomicReferenceFieldUpdater.get(this) == suspended);
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
