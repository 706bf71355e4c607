package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import dev.pritalio.app.data.AssessmentResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The speaking session of a course lesson or a drill (LessonSessionFactory / ListenSessionFactory): plays the model
 * (v1/tts, normal or slow), records the learner with a WavRecorder and scores the recording against the phrase
 * (v1/assess). The callers read it under several names (result/lastResult, errorText/transcript/currentPrompt,
 * isScoring/isBusy/c, reset/advance).
 */
class ListenSession(
    @JvmField val client: ApiClient,
    @JvmField val audio: AudioPlayerManager,
    @JvmField val rate: Double,
    private val scope: CoroutineScope,
    private val context: Context,
) {
    /** The phrase (text, exercise kind) waiting for the microphone permission. */
    @JvmField var pendingRequest: Pair? = null

    /** The microphone level (0..1) while recording. */
    @JvmField val level = SessionLevel()

    /** The permission request, set by the factory. */
    @JvmField var launcher: ManagedActivityResultLauncher<String, Boolean>? = null

    private val recorder = WavRecorder()
    private val recording = mutableStateOf(false)
    private val scoring = mutableStateOf(false)
    private val lastResult = mutableStateOf<AssessmentResult?>(null)
    private val error = mutableStateOf<String?>(null)
    private var target: Pair? = null
    private var levelJob: Job? = null
    private var scoreJob: Job? = null

    fun isRecording(): Boolean = recording.value

    fun isScoring(): Boolean = scoring.value

    fun isBusy(): Boolean = scoring.value

    fun c(): Boolean = isBusy()

    fun result(): AssessmentResult? = lastResult.value

    fun lastResult(): AssessmentResult? = lastResult.value

    fun errorText(): String? = error.value

    fun transcript(): String? = error.value

    fun currentPrompt(): String? = error.value

    fun showError(message: String?) {
        error.value = message
    }

    /** Plays text in the voice of the settings, at the session's rate or slowly. */
    fun play(text: String, slow: Boolean) {
        scope.launch {
            runCatching {
                withContext(Dispatchers.IO) { ApiClient.fetchTtsAudio(client, text, null, if (slow) SLOW_RATE else rate, null, null, 26) }
            }.onSuccess(audio::play).onFailure { if (it is CancellationException) throw it; error.value = it.message ?: "Không phát được audio mẫu" }
        }
    }

    fun startPractice(text: String, slow: Boolean) = play(text, slow)

    /** The phrases screens' names: a recording runs, a score is on its way, record (or stop and score) (text, kind). */
    fun isSpeaking(): Boolean = isRecording()

    fun isPreparing(): Boolean = isScoring()

    fun speak(text: String, kind: String) = startPracticeMode(text, kind)

    fun submitText(text: String, slow: Boolean) = play(text, slow)

    /** The mic button: stops and scores a running recording, else starts one for (text, kind), asking for the mic first. */
    fun startPracticeMode(text: String, kind: String) {
        if (recording.value) {
            stopAndScore()
            return
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            startListening(text, kind)
        } else {
            pendingRequest = Pair(text, kind)
            launcher?.launch(Manifest.permission.RECORD_AUDIO)
        }
    }

    fun startListening(text: String, kind: String) {
        target = Pair(text, kind)
        error.value = null
        val started = runCatching { recorder.start() }.isSuccess
        if (!started) {
            error.value = "Không thể bắt đầu thu âm. Hãy kiểm tra quyền micrô."
            return
        }
        recording.value = recorder.recording.get()
        if (!recording.value) {
            return
        }
        lastResult.value = null
        levelJob?.cancel()
        levelJob = scope.launch {
            while (recorder.recording.get()) {
                level.floatValue = RecordingLevelEffect.levelOf(recorder)
                delay(100)
            }
            level.floatValue = 0f
            // The recorder stops itself at its length cap: score what it holds.
            if (recording.value) {
                stopAndScore()
            }
        }
    }

    private fun stopAndScore() {
        val phrase = target ?: return
        recording.value = false
        levelJob?.cancel()
        level.floatValue = 0f
        val bytes = recorder.stop()
        scoring.value = true
        error.value = null
        scoreJob = scope.launch {
            val outcome = runCatching {
                withContext(Dispatchers.IO) { client.assessPronunciation(phrase.first as String, phrase.second as String, bytes) }
            }
            if (!isActive) return@launch
            outcome.onSuccess { lastResult.value = it }.onFailure { error.value = it.message ?: "Không chấm được bản ghi âm" }
            scoring.value = false
        }
    }

    /** Clears this phrase's result and message (and drops a running recording) before the next phrase. */
    fun reset() {
        if (recording.value) {
            recording.value = false
            levelJob?.cancel()
            level.floatValue = 0f
            recorder.stop()
        }
        scoreJob?.cancel()
        scoring.value = false
        lastResult.value = null
        error.value = null
    }

    fun advance() = reset()

    /** Releases the microphone when the screen leaves. */
    fun g() {
        levelJob?.cancel()
        if (recorder.recording.get()) {
            recorder.stop()
        }
        recording.value = false
    }

    companion object {
        /** "Nghe chậm" [as ScaleAnimationAction's slow factor]. */
        const val SLOW_RATE = 0.75
    }
}

/** The session's microphone level, read as value() or current(). */
class SessionLevel : FloatStateHolder(0f) {
    fun value(): Float = floatValue

    fun current(): Float = floatValue
}
