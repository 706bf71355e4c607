package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

/**
 * A snapshot mutable state under the name several callers give it (mutableStateOf(value, policy), an app state
 * handed to a lambda). The field value is what StateUpdater's library traversal cases keep (Kotlin's ObjectRef there).
 */
public class StateHolder extends MutableValue {
    public Object value;

    public StateHolder(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }

    private StateHolder(SnapshotMutableState state) {
        super(state);
    }

    /** The holder of a state made elsewhere: reads and writes go to that state. */
    public static StateHolder wrap(MutableState state) {
        return state instanceof StateHolder ? (StateHolder) state : new StateHolder((SnapshotMutableState) state);
    }
    /** MapValueMerger's library case 19 (SaveableStateHolder's save step) reads these. */
    public java.util.Map savedStates;
    public ScatterTable registries;
}
