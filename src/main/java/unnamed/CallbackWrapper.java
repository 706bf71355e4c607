package unnamed;

import kotlin.Unit;

/**
 * A permission request's result handler (kind 4): a refusal runs the callback (Settings: the
 * notifications-off message).
 */
public final class CallbackWrapper implements Lambda1 {
    public final Callback callback;
    public final byte kind;

    public CallbackWrapper(Callback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        if (!Boolean.TRUE.equals(granted)) {
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
