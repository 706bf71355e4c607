/*
 * Completion handler that releases its callback when an error is reported, and declares itself not
 * cancelable.
 */
package unnamed;

public final class CallbackSubscriber extends CompletionHandlerBase {
    public final Releasable callback;

    public CallbackSubscriber(Releasable callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isCancelable() {
        return false;
    }

    @Override
    public final void onError(Throwable th) {
        this.callback.release();
    }
}
