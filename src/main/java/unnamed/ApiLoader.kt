package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Settings' loads (kind 2: the AI voices, `v1/voices`, into [state]); a failure leaves an empty list,
 * and the voice card then says the list could not be loaded.
 */
class ApiLoader(
    private val api: CoachApiClient,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : AppSuspendBlock(), Lambda2 {
    override suspend fun run(scope: Any?): Any? {
        try {
            state.value = withContext(Dispatchers.IO) { api.fetchVoices() } ?: emptyList<Any?>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.value = emptyList<Any?>()
        }
        return Unit
    }
}
