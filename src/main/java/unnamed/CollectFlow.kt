package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * CourseResultPresenter.collect's step (kind 1): the block (a Function0, CollectBlock) runs under the presenter's
 * MutatorMutex at the default priority (the caller's first argument names that priority).
 */
class CollectFlow(
    @Suppress("UNUSED_PARAMETER") priority: Any?,
    private val buffer: SharedBuffer,
    private val block: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) {
    suspend fun run() {
        buffer.mutex.mutate(MutatePriority.Default) { (block as Function0<*>).invoke() }
    }
}

/** Runs a CollectFlow in the caller's continuation; COROUTINE_SUSPENDED while it waits for the mutex. */
object FlowCollect {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun run(flow: CollectFlow, continuation: Any?): Any? =
        (suspend { flow.run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
