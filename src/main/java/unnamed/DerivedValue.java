package unnamed;

import androidx.compose.runtime.State;

/** The runtime's derivedStateOf result under the callers' names; reads hand on to it. */
public final class DerivedValue implements ReadableState, StateValue {
    public final State state;

    public DerivedValue(State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
