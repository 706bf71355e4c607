package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

import kotlin.jvm.functions.Function1;

/** The runtime's mutableIntStateOf under the callers' name IntState; each member hands on to it. */
public final class IntValue implements IntState, SnapshotMutableState<Integer> {
    public final MutableIntState state;

    public IntValue(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Integer value) {
        state.setValue(value);
    }

    @Override
    public Integer component1() {
        return state.component1();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public SnapshotMutationPolicy<Integer> getPolicy() {
        return ((SnapshotMutableState<Integer>) state).getPolicy();
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
