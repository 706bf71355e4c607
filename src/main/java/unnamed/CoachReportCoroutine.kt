package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambdas merged under one name; kind (R8's byte) picks the body. 13: the report after a
 * live call.
 */
class CoachReportCoroutine private constructor(private val kind: Int, private val first: Any?, private val second: Any?) :
    Lambda2 {

    /** Kind 13: the report of live session sessionId. */
    constructor(session: SpeechSocketSession, sessionId: String, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this(kind.toInt(), session, sessionId)

    /** Kind 18: foundation's magnifier position animation (ComposeContentLambda 13, library code; no app path creates it). [rt2] */
    constructor(target: StateValue<*>, animatable: AnimatableValue, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this(kind.toInt(), target, animatable)

    /** Kind 6: a child CoachRequestLambda's kind 0 launches (no app path creates that kind): no body. [net2] */
    constructor(pipeline: CoachPipeline, state: PipelineState, export: ExportTask, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this(kind.toInt(), pipeline, state)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = when (kind) {
            13 -> { { liveReport(first as SpeechSocketSession, second as String) } }
            else -> throw IllegalStateException("CoachReportCoroutine kind $kind")
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    /**
     * Asks for the report until it is ready: 409 live_finalizing means the server is still
     * assembling it (the screen then says it is summarising). The report goes to the screen's
     * finish callback; any other failure fails the call with reportFailed set, so retry asks again.
     */
    private suspend fun liveReport(session: SpeechSocketSession, sessionId: String) {
        while (true) {
            val result = runCatching { withContext(Dispatchers.IO) { session.sessionInfo.endCoachSession(sessionId) } }
            val error = result.exceptionOrNull()
            if (error == null) {
                session.shutdown()
                session.sessionCallbacks.invoke(result.getOrNull(), sessionId)
                return
            }
            if (error is CancellationException) throw error
            if (error is ApiException && error.statusCode == 409 && error.detail == "live_finalizing") {
                state(session.isReporting).value = true
                delay(1500L)
                continue
            }
            session.fail(error.message ?: "Chưa tạo được báo cáo")
            state(session.reportFailed).value = true
            return
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun state(state: Any?): MutableState<Any?> = state as MutableState<Any?>
}
