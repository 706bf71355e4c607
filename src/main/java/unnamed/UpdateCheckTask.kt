package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambdas merged under one name; kind (R8's byte) picks the body. 11: the wait for the
 * server's "ended" after hanging up; 12: the headset check the live screen hands the session;
 * 26: the update check (job 28, jobA's checkForUpdate).
 */
class UpdateCheckTask private constructor(private val kind: Int, private val first: Any?, private val second: Any?) :
    Lambda2 {

    /** Kind 11: after {"type":"end"} was sent on socket. */
    constructor(session: SpeechSocketSession, socket: VoiceSessionController, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this(kind.toInt(), session, socket)

    /** Kind 12: whether watcher sees headphones. */
    constructor(watcher: HeadsetWatcher, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this(kind.toInt(), watcher, null)

    /** Kind 26: the update check of vm. */
    constructor(vm: UpdateViewModel, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this(kind.toInt(), vm, null)

    /** Kind 5: a child CoachRequestLambda's kind 0 launches (no app path creates that kind): no body. [net2] */
    constructor(pipeline: CoachPipeline, handler: ReportHandler, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this(kind.toInt(), pipeline, handler)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Any? = when (kind) {
            11 -> { { awaitEnded(first as SpeechSocketSession, second as VoiceSessionController) } }
            12 -> { { (first as HeadsetWatcher).isHeadsetConnected() } }
            26 -> { { checkForUpdate(first as UpdateViewModel) } }
            else -> throw IllegalStateException("UpdateCheckTask kind $kind")
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)
    }

    /**
     * The "ended" event cancels this wait (report cancels endJob). When it does not come in time
     * the socket is closed and the report is asked for with the session id already known.
     */
    private suspend fun awaitEnded(session: SpeechSocketSession, socket: VoiceSessionController) {
        delay(10_000L)
        socket.close()
        session.report(session.reportSessionId)
    }
}
