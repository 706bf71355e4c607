package unnamed;

import androidx.compose.runtime.State;

/** A read-only Compose State (collectAsState's) under the callers' state type names; writing is not supported. */
public final class StateView implements ObservableValue, yl1 {
    public final State state;

    public StateView(State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("read-only state");
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
