package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx's StateFlowImpl under its own name: the library's MutableStateFlow (see FlowCell), with
 * R8's name i for its updateState (a null expected value sets the value unconditionally).
 */
class StateFlowImpl(flow: MutableStateFlow<Any?>) : FlowCell(flow) {
    fun i(expected: Any?, update: Any?): Boolean = compareAndSetValue(expected, update)
}
