/*
 * Wraps a continuation so that it reports the owner context instead of the delegate's own, while
 * each resume result passes unchanged to the delegate. parent lets callers walk to the delegate
 * when that delegate is itself Chainable.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DelegatingCallback implements Continuation, Chainable {
    public final Continuation delegate;
    public final CoroutineContext owner;

    public DelegatingCallback(Continuation delegate, CoroutineContext owner) {
        this.delegate = delegate;
        this.owner = owner;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.owner;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }

    @Override
    public final Chainable parent() {
        Continuation callback = this.delegate;
        if (callback instanceof Chainable) {
            return (Chainable) callback;
        }
        // A delegate that is not Chainable ends the chain here.
        return null;
    }
}
