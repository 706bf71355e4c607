/*
 * Wraps one MutableIntState and exposes it through many interfaces. Every getter and setter,
 * whether int or boxed, reads or writes that same state, so a value set through setInt is returned
 * by getValue and component1. The public constructor creates a fresh snapshot state with
 * mutableIntStateOf, while the protected one adopts a state created elsewhere.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

import kotlin.jvm.functions.Function1;

/**
 * The runtime's mutableIntStateOf under the callers' name, with the callers' forms of its
 * accessors; each member hands on to the runtime's state.
 */
public class IntState implements MutableIntState, SnapshotMutableState<Integer>, WritableState<Integer>, ProgressState2, IntStateHolder, Animatable, Progress, wu1, IntValueHolder, IntHolder {
    /**
     * The one state that every accessor below reads and writes.
     */
    public final MutableIntState state;

    public IntState(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    protected IntState(MutableIntState state) {
        this.state = state;
    }

    /**
     * value, getInt and boxedValue all route through getIntValue, so a subclass that overrides
     * getIntValue changes all three.
     */
    public int value() {
        return getIntValue();
    }

    public int getInt() {
        return getIntValue();
    }

    public void setInt(int value) {
        setIntValue(value);
    }

    /**
     * Autoboxes the int read from the state.
     */
    public Integer boxedValue() {
        return getIntValue();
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
        // This works only when the held state also implements SnapshotMutableState; otherwise the
        // cast throws a ClassCastException.
        return ((SnapshotMutableState<Integer>) state).getPolicy();
    }

    @Override
    public String toString() {
        // Prints the wrapped state rather than this wrapper.
        return state.toString();
    }
}
