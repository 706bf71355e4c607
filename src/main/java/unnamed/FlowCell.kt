package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A kotlinx MutableStateFlow, with StateFlowImpl's compareAndSetValue: a null expected value sets
 * the value unconditionally.
 */
open class FlowCell(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    fun compareAndSetValue(expected: Any?, newValue: Any?): Boolean {
        if (expected == null) {
            flow.value = newValue
            return true
        }
        return flow.compareAndSet(expected, newValue)
    }
}
