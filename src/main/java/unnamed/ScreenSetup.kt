package unnamed

import dev.pritalio.app.data.VoiceOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The voice step's preview: speaks a short sample in the voice given (`v1/tts` with that voice and the
 * saved rate) through the app's player. A failed request plays nothing.
 */
class ScreenSetup(
    private val scope: CoroutineScope,
    private val api: CoachApiClient,
    private val audio: AudioPlayerManager,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val voiceId = (p1 as? VoiceOption)?.id ?: p1 as? String ?: return Unit
        scope.launch {
            runCatching { withContext(Dispatchers.IO) { CoachApiClient.fetchTtsAudio(api, SAMPLE, null, 0.0, voiceId, null, 22) } }
                .onSuccess { if (it != null) audio.play(it) }
        }
        return Unit
    }

    private companion object {
        const val SAMPLE = "Hi! I'm your AI coach. Let's practise speaking English together."
    }
}
