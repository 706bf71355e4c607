package unnamed;

import androidx.compose.runtime.MutableState;

/** Kind 20: closes the course unit sheet (clears the selected unit). */
public final class ClearStateAction implements Lambda0 {
    public final byte kind;
    public final MutableState state;

    public ClearStateAction(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return m23.a;
    }
}
