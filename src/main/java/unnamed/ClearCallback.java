package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Closing a sheet or dialog by clearing its state: kind 1 the delete confirmation, kind 2 the practice sheet. */
public final class ClearCallback implements Lambda0 {
    public final MutableState state;
    public final byte kind;

    public ClearCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
