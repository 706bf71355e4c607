/*
 * Wraps a MutableLongState and passes every read and write to it, adding the app's interfaces
 * without keeping a value of its own. The public constructor makes a fresh snapshot state. wrap
 * adopts a state made elsewhere, so writes through the wrapper and through the original state are
 * seen by both.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

import kotlin.jvm.functions.Function1;

/** The runtime's mutableLongStateOf under the callers' name; each member hands on to it. */
public class LongState implements MutableLongState, SnapshotMutableState<Long>, WritableState<Long>, TimeState {
    public final MutableLongState state;

    public LongState(long value) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    protected LongState(MutableLongState state) {
        this.state = state;
    }

    /** The wrapper of a state the runtime made (e.g. one rememberSaveable restored). */
    public static LongState wrap(MutableLongState state) {
        return new LongState(state);
    }

    @Override
    public long getLongValue() {
        return state.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        state.setLongValue(value);
    }

    /**
     * Writes the same state as setLongValue.
     */
    public void set(long value) {
        state.setLongValue(value);
    }

    @Override
    public Long getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Long value) {
        state.setValue(value);
    }

    @Override
    public Long component1() {
        return state.component1();
    }

    @Override
    public Function1<Long, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public SnapshotMutationPolicy<Long> getPolicy() {
        // The cast holds for the result of mutableLongStateOf. A state passed to wrap that is not
        // a SnapshotMutableState fails here with ClassCastException.
        return ((SnapshotMutableState<Long>) state).getPolicy();
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
