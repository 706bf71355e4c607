package unnamed

import androidx.compose.runtime.MutableState
import dev.pritalio.app.data.TrainingSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads a training session by id (GET v1/training-sessions/{id}, ApiRequestContinuation's last request) off the main
 * thread into sessionState; a failure puts its message in errorState (renderTrainingSession shows it with a retry).
 */
class TrainingLoader(
    private val sessionState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val api: CoachApiClient,
    private val trainingId: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : Lambda2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            errorState.value = null
            try {
                sessionState.value = withContext(Dispatchers.IO) { (api as ApiClient).apiRequest(trainingId, 21) as TrainingSession }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                errorState.value = e.message ?: "Không tải được buổi ôn luyện"
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
