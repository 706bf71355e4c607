package unnamed

import androidx.compose.runtime.MutableState
import dev.pritalio.app.data.ShadowingSentence
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Audio is fetched off the main thread and handed to audioPlayer. A failure is written to
 * errorMessage and not rethrown, except cancellation, which propagates.
 */
class SampleAudioLoader(
    private val repository: ApiClient,
    private val speed: Double,
    private val audioPlayer: AudioPlayerManager,
    private val errorMessage: MutableState<String?>
) : Lambda2 {
    /** What invoke plays, set by the constructors the callers use: a practice target or a text. */
    private var target: PracticeTarget? = null
    private var text: String? = null

    /** R8's form (ScaleAnimationAction): player, client, target, rate, error state; kind 0 plays the target. */
    constructor(
        audioPlayer: AudioPlayerManager,
        client: CoachApiClient,
        target: PracticeTarget,
        speed: Double,
        errorMessage: MutableState<String?>,
        completion: kotlin.coroutines.Continuation<*>?,
        kind: Byte
    ) : this(client as ApiClient, speed, audioPlayer, errorMessage) {
        this.target = target
    }

    /** R8's form (ScreenLambda3 13): client, rate, the text to speak, player, error state. */
    constructor(
        repository: ApiClient,
        speed: Double,
        text: String,
        audioPlayer: AudioPlayerManager,
        errorMessage: MutableState<String?>,
        completion: kotlin.coroutines.Continuation<*>?
    ) : this(repository, speed, audioPlayer, errorMessage) {
        this.text = text
    }

    /** Runs the load as a suspend lambda (scope, continuation), as launch calls it. */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val target = this.target
        val text = this.text
        val load: suspend () -> Unit = if (target != null) { { loadTarget(target) } } else { { loadText(text!!) } }
        @Suppress("UNCHECKED_CAST")
        return load.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    /**
     * Shown when a failure carries no message. loadText uses its own text instead.
     */
    private val fallbackMessage = "Không phát được audio mẫu"

    suspend fun loadTarget(target: PracticeTarget) {
        runCatching {
            withContext(Dispatchers.IO) { repository.fetchTargetAudio(target, speed) }
        }.onSuccess(audioPlayer::play).onFailure {
            if (it is CancellationException) throw it
            errorMessage.value = it.message ?: fallbackMessage
        }
    }

    suspend fun loadText(text: String) {
        runCatching {
            withContext(Dispatchers.IO) { repository.synthesizeSample(text, speed) }
        }.onSuccess(audioPlayer::play).onFailure {
            if (it is CancellationException) throw it
            errorMessage.value = it.message ?: "Không phát được giọng đọc"
        }
    }

    suspend fun loadSentence(sentence: ShadowingSentence) {
        runCatching {
            withContext(Dispatchers.IO) { repository.fetchSentenceAudio(sentence, speed) }
        }.onSuccess(audioPlayer::play).onFailure {
            if (it is CancellationException) throw it
            errorMessage.value = it.message ?: fallbackMessage
        }
    }

}
