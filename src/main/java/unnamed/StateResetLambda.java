package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Kind 15: closing the roleplay panel, so no roleplay is selected. */
public final class StateResetLambda implements Lambda0 {
    public final byte kind;
    public final MutableState state;

    public StateResetLambda(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
