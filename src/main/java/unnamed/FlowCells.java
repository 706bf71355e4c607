/*
 * Wraps a new MutableStateFlow seeded with the given initial value, which may be null, in a
 * FlowCell.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx's MutableStateFlow(initial).
 */
public final class FlowCells {
    private FlowCells() {
    }

    public static FlowCell create(Object initial) {
        return new FlowCell(StateFlowKt.MutableStateFlow(initial));
    }
}
