package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import dev.pritalio.app.data.AssessmentResult
import dev.pritalio.app.data.ShadowingSentence
import dev.pritalio.app.data.ShadowingSet
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs a suspend block as the suspend lambda (scope, continuation) that LaunchedEffect and launch call. */
@Suppress("UNCHECKED_CAST")
private fun runSuspend(continuation: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** The shadowing list's load (kind 8; keyed on the client and the retry counter): v1/shadowing/sets, with its cache. */
class ApiLoadTask(
    private val api: ApiClient,
    private val summaries: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Lambda2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { load() }

    private suspend fun load() {
        loading.value = true
        error.value = null
        runCatching { withContext(Dispatchers.IO) { api.loadShadowingList() } }
            .onSuccess { summaries.value = it }
            .onFailure { if (it is CancellationException) throw it; error.value = it.message ?: "Không tải được danh sách bài Shadowing" }
        loading.value = false
    }
}

/** One shadowing set's load (kind 1; keyed on the client, the set id and the retry counter): v1/shadowing/sets/{id}. */
class LoadSetTask(
    private val api: ApiClient,
    private val setId: String,
    private val set: MutableState<Any?>,
    private val error: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Lambda2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { load() }

    private suspend fun load() {
        error.value = null
        runCatching { withContext(Dispatchers.IO) { api.apiRequest(setId, 11) as ShadowingSet } }
            .onSuccess { set.value = it }
            .onFailure { if (it is CancellationException) throw it; error.value = it.message ?: "Không tải được bài Shadowing" }
    }
}

/** The shadowing screen's recorder release (kind 2): stops a recording still running when the screen leaves. */
class RecorderDisposer(private val recorder: WavRecorder, private val kind: Byte) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            if (recorder.recording.get()) {
                recorder.stop()
            }
        }
    }
}

/**
 * A sentence's recording (started by startRecording): waits while the recorder records; when the recorder stops on
 * its own at its length cap, the recording is stopped and assessed as if the learner had tapped the mic.
 */
class RecordingTask(
    private val index: Int,
    private val recordingIndex: MutableState<Any?>,
    private val recorder: WavRecorder,
    private val set: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val assessingIndex: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val api: ApiClient,
    private val results: MutableState<Any?>,
    completion: Continuation<*>?,
) : Lambda2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { watch() }

    private suspend fun watch() {
        while (recorder.recording.get()) {
            delay(100)
        }
        if (recordingIndex.value == index) {
            ShadowingComposablesKt.stopRecording(recorder, recordingIndex, set, scope, assessingIndex, message, api, results)
        }
    }
}

/**
 * A sentence's assessment: scores the recording against the sentence (CoachSuspendLambda 10: v1/assess, kind "shadowing",
 * which the server counts for Today's shadowing task) and keeps the result.
 */
class AssessTask(
    private val api: ApiClient,
    private val audio: ByteArray,
    private val sentence: ShadowingSentence,
    private val index: Int,
    private val results: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val assessingIndex: MutableState<Any?>,
    completion: Continuation<*>?,
) : Lambda2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { assess() }

    private suspend fun assess() {
        runCatching {
            withContext(Dispatchers.IO) { runSuspendLambda(CoachSuspendLambda(api, audio, sentence, null, 10.toByte()), this) } as AssessmentResult
        }
            .onSuccess { result: AssessmentResult ->
                @Suppress("UNCHECKED_CAST")
                results.value = (results.value as Map<Any?, Any?>) + (index to result)
            }
            .onFailure { message.value = it.message ?: "Không chấm được bản ghi âm" }
        assessingIndex.value = null
    }
}

/** A sentence's listen buttons (sentence, slow): the sentence read by the AI voice at the speech rate, or slowly. */
class ListenCallback(
    private val speechRate: Double,
    private val scope: CoroutineScope,
    private val player: AudioPlayerManager,
    private val api: ApiClient,
    private val message: MutableState<Any?>,
) : Lambda2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val sentence = p1 as ShadowingSentence
        val rate = if (p2 as Boolean) ListenSession.SLOW_RATE else speechRate
        scope.launch {
            runCatching { withContext(Dispatchers.IO) { api.fetchSentenceAudio(sentence, rate) } }
                .onSuccess(player::play)
                .onFailure { message.value = it.message ?: "Không phát được audio mẫu" }
        }
        return Unit
    }
}

/**
 * A sentence's mic button (sentence, index): stops and assesses the running recording of this sentence; otherwise starts
 * recording it, asking for the microphone first (the index waits in pending until the answer).
 */
class RecordCallback(
    private val context: Context,
    private val launcher: ActivityResultLauncher<Any?>,
    private val recordingIndex: MutableState<Any?>,
    private val recorder: WavRecorder,
    private val set: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val assessingIndex: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val api: ApiClient,
    private val results: MutableState<Any?>,
    private val pendingIndex: MutableState<Any?>,
) : Lambda2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val index = p2 as Int
        if (recordingIndex.value == index) {
            ShadowingComposablesKt.stopRecording(recorder, recordingIndex, set, scope, assessingIndex, message, api, results)
        } else if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            ShadowingComposablesKt.startRecording(recorder, scope, recordingIndex, message, set, assessingIndex, api, results, index)
        } else {
            pendingIndex.value = index
            launcher.launch(Manifest.permission.RECORD_AUDIO)
        }
        return Unit
    }
}

/** The microphone permission's answer: records the sentence that asked for it, or says the microphone is needed. */
class PermissionCallback(
    private val pendingIndex: MutableState<Any?>,
    private val recorder: WavRecorder,
    private val scope: CoroutineScope,
    private val recordingIndex: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val set: MutableState<Any?>,
    private val assessingIndex: MutableState<Any?>,
    private val api: ApiClient,
    private val results: MutableState<Any?>,
) : Lambda1 {
    override fun invoke(p1: Any?): Any? {
        val index = pendingIndex.value as Int?
        pendingIndex.value = null
        if (p1 as Boolean) {
            if (index != null) {
                ShadowingComposablesKt.startRecording(recorder, scope, recordingIndex, message, set, assessingIndex, api, results, index)
            }
        } else {
            message.value = "Cần cấp quyền micrô để luyện nói."
        }
        return Unit
    }
}
