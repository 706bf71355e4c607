package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/** The Progress panel's section chips (kind 20): the chosen section into the saved selection. */
public final class SelectionSetter implements Lambda1 {
    public final MutableState state;
    public final byte kind;

    public SelectionSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
