/*
 * Seeds a kotlinx MutableStateFlow with the initial value and wraps it in a new StateFlowImpl.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx's MutableStateFlow(initial), as StateFlowImpl.
 */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static StateFlowImpl create(Object initial) {
        return new StateFlowImpl(StateFlowKt.MutableStateFlow(initial));
    }
}
