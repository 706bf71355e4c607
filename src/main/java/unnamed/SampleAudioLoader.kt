package unnamed

import androidx.compose.runtime.MutableState
import dev.pritalio.app.data.ShadowingSentence
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Audio is fetched off the main thread and handed to audioPlayer. A failure is written to
 * errorMessage and never rethrown, so callers see no exception.
 */
class SampleAudioLoader(
    private val repository: ApiClient,
    private val speed: Double,
    private val audioPlayer: AudioPlayerManager,
    private val errorMessage: MutableState<String?>
) {
    /**
     * Shown when a failure carries no message. loadText uses its own text instead.
     */
    private val fallbackMessage = "Không phát được audio mẫu"

    suspend fun loadTarget(target: PracticeTarget) {
        runCatching {
            withContext(Dispatchers.IO) { repository.fetchTargetAudio(target, speed) }
        }.onSuccess(audioPlayer::play).onFailure {
            errorMessage.value = it.message ?: fallbackMessage
        }
    }

    suspend fun loadText(text: String) {
        runCatching {
            withContext(Dispatchers.IO) { repository.synthesizeSample(text, speed) }
        }.onSuccess(audioPlayer::play).onFailure {
            errorMessage.value = it.message ?: "Không phát được giọng đọc"
        }
    }

    suspend fun loadSentence(sentence: ShadowingSentence) {
        runCatching {
            withContext(Dispatchers.IO) { repository.fetchSentenceAudio(sentence, speed) }
        }.onSuccess(audioPlayer::play).onFailure {
            errorMessage.value = it.message ?: fallbackMessage
        }
    }

}
