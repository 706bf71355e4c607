/*
 * Collects a StateFlow into Compose State, which recomposes its readers whenever the flow emits a
 * new value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

/** StateFlow.collectAsState() under R8's name (the default context). */
public final class FlowState {
    private FlowState() {
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        // A null context with default mask 1 makes the library use its default context.
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
