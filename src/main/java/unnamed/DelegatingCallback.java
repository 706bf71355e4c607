package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Forwards every result to the delegate but reports owner as its context.
 */
public final class DelegatingCallback implements Lambda0, Chainable {
    public final Callback delegate;
    public final CoroutineContext owner;

    public DelegatingCallback(Callback delegate, CoroutineContext owner) {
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
        // The parent is the delegate only when the delegate is itself Chainable; otherwise it is
        // null.
        Callback callback = this.delegate;
        if (callback instanceof Chainable) {
            return (Chainable) callback;
        }
        return null;
    }
}
