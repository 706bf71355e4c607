package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The live call's clock: whole seconds since the call went live, into elapsed (CountdownTicker.tick). */
class ElapsedTimeEffect(
    private val session: SpeechSocketSession,
    private val elapsed: LongState,
    completion: kotlin.coroutines.Continuation<*>?,
) : Lambda2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val block: suspend () -> Unit = {
            CountdownTicker().tick(scope, session, object : ElapsedListener {
                override fun onElapsed(seconds: Long) {
                    elapsed.longValue = seconds
                }
            })
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}

/** CountdownTicker's name for the call clock's start time (LongState's value). */
fun LongState.startedAtMillis(): Long = longValue
