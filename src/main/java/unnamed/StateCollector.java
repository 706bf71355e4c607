package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.StateFlow;

/** StateFlow.collectAsState() under the callers' name. */
public final class StateCollector {
    private StateCollector() {
    }

    public static StateView collectAsState(StateFlow flow, Composer composer) {
        return new StateView(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    /** Named only by GridLambdaContent's dead case 9 (library snapshot observer code): no behaviour. */
    public Object set;
    public Object buffer;

    public void register(Observer observer) {
    }
}
