package unnamed

import androidx.compose.runtime.MutableState
import dev.pritalio.app.data.UsageResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the cost figures (`v1/usage?days=30`, LoadScenarioLambda 0) for the cost screen into [usage];
 * a failure leaves its message in [error].
 */
class UsageLoader(
    private val api: CoachApiClient,
    private val usage: MutableState<Any?>,
    private val error: MutableState<Any?>,
) : AppSuspendBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: Any?): Any? {
        error.value = null
        try {
            val load = LoadScenarioLambda(api, null, 0.toByte()) as suspend CoroutineScope.() -> Any?
            val result = withContext(Dispatchers.IO, load) as UsageResponse?
            if (result != null) usage.value = result else error.value = "Chưa tải được số liệu chi phí."
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "Chưa tải được số liệu chi phí."
        }
        return Unit
    }
}
