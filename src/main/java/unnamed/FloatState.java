package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

import kotlin.jvm.functions.Function1;

/**
 * A float state of the runtime under the callers' name: mutableFloatStateOf, or (through of) a
 * State<Float> the libraries return, such as animateFloatAsState's. Each member hands on to it.
 */
public class FloatState implements MutableFloatState, SnapshotMutableState<Float>, WritableState<Float>, ObservedValue<Float> {
    public final State state;

    public FloatState(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    protected FloatState(State state) {
        this.state = state;
    }

    /** The wrapper of a float state the runtime or a library made. */
    public static FloatState of(State state) {
        return state instanceof FloatState ? (FloatState) state : new FloatState(state);
    }

    @Override
    public float getFloatValue() {
        if (state instanceof androidx.compose.runtime.FloatState) {
            return ((androidx.compose.runtime.FloatState) state).getFloatValue();
        }
        return ((Number) state.getValue()).floatValue();
    }

    @Override
    public void setFloatValue(float value) {
        ((MutableFloatState) state).setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    @Override
    public Float component1() {
        return getFloatValue();
    }

    @Override
    public Function1<Float, kotlin.Unit> component2() {
        return ((MutableFloatState) state).component2();
    }

    @Override
    public SnapshotMutationPolicy<Float> getPolicy() {
        return ((SnapshotMutableState<Float>) state).getPolicy();
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
