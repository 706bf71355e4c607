package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the AI voices (`v1/voices`) for the onboarding's voice step into [voices] (kind 1). A failure
 * leaves the list as it is: the step then says the list could not be loaded.
 */
class VoiceListLoader(
    private val api: CoachApiClient,
    private val voices: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : AppSuspendBlock() {
    override suspend fun run(scope: Any?): Any? {
        runCatching { withContext(Dispatchers.IO) { api.fetchVoices() } }
            .onSuccess { if (it != null) voices.value = it }
        return Unit
    }
}
