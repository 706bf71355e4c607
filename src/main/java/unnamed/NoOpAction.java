package unnamed;

import kotlin.Unit;

/** A callback that does nothing: kind 20 is the QR scanner's default onFailure. */
public final class NoOpAction implements Lambda0 {
    public final byte kind;

    public NoOpAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
