package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

import kotlin.jvm.functions.Function1;

/**
 * A snapshot mutable state (the runtime's mutableStateOf) under the callers' names for it. Each
 * member hands on to the runtime's state, so reads and writes are observed as the runtime's own.
 */
public class MutableValue implements SnapshotMutableState, yl1, MutableState2, StateCell, MutableStateHolder, MutableStateCell, ObservableValue, WritableState, MutableStateValue, StateValue, ObservedValue, ValueHolder, MutableValueHolder {
    public final SnapshotMutableState state;

    public MutableValue(Object value) {
        this.state = (SnapshotMutableState) SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** mutableStateOf(value, policy). */
    protected MutableValue(Object value, SnapshotMutationPolicy policy) {
        this.state = (SnapshotMutableState) SnapshotStateKt.mutableStateOf(value, policy);
    }

    protected MutableValue(SnapshotMutableState state) {
        this.state = state;
    }

    private MutableValue(SnapshotMutableState state, boolean wrap) {
        this.state = state;
    }

    /** The wrapper of a state the runtime made (e.g. one rememberSaveable restored). */
    public static MutableValue wrap(SnapshotMutableState state) {
        return new MutableValue(state, true);
    }

    /** mutableStateOf(value). */
    public static MutableValue of(Object value) {
        return new MutableValue(value);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1 component2() {
        return state.component2();
    }

    @Override
    public SnapshotMutationPolicy getPolicy() {
        return state.getPolicy();
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
