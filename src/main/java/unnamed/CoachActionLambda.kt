package unnamed

import androidx.compose.runtime.MutableState
import dev.pritalio.app.data.CoachSessionStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coach-screen coroutines, by kind (the callers set busy and clear the error before launching):
 * 3: the coach session's end button (ScreenActionFunction 7): ends the session on the server and hands the report
 *    to the finish callback;
 * 13: the fluency drill's send (FluencyDrillSend): analyzes the recording as free speech [inferred, as ApiCoroutine 19],
 *    the result goes to the audio state.
 * A failure's message goes to the error state; busy ends either way.
 */
class CoachActionLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val error: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : AppSuspendBlock() {
    override suspend fun run(scope: Any?): Any? {
        when (kind.toInt()) {
            3 -> {
                val onFinish = first as UnaryCallback
                val api = second as ApiClient
                val start = third as CoachSessionStart
                runCatching { withContext(Dispatchers.IO) { api.endCoachSession(start.sessionId) } }
                    .onSuccess { onFinish.invoke(it) }
                    .onFailure { error.value = it.message }
            }
            else -> {
                val api = first as ApiClient
                val audio = second as ByteArray
                @Suppress("UNCHECKED_CAST")
                val result = third as MutableState<Any?>
                runCatching { withContext(Dispatchers.IO) { api.analyzeRecording("free", null, audio) } }
                    .onSuccess { result.value = it }
                    .onFailure { error.value = it.message }
            }
        }
        busy.value = false
        return Unit
    }
}
