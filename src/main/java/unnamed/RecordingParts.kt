package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import dev.pritalio.app.data.AssessmentResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// The recording panel's pieces (RecordingComposables.RecordingPanel: listen to the model, record, get the
// score, hear yourself), shared by the practice screens.

/** The mic permission: RecordingComposables asks for it before the first recording. */
private const val RECORD_AUDIO = "android.permission.RECORD_AUDIO"

/**
 * Stops the recording, keeps the WAV for "hear yourself" and sends it to v1/assess with the reference text and the
 * exercise kind; the result is shown and handed to onScore. A failure shows its message.
 */
internal suspend fun stopAndAssess(
    recorder: WavRecorder,
    recording: MutableState<Any?>,
    wavBytes: MutableState<Any?>,
    busy: MutableState<Any?>,
    api: CoachApiClient,
    referenceText: String,
    exerciseKind: String,
    onScore: Function1<Any?, Any?>,
    result: MutableState<Any?>,
    error: MutableState<Any?>,
) {
    if (recording.value != true) return
    recording.value = false
    busy.value = true
    try {
        val wav = withContext(Dispatchers.IO) { recorder.stop() }
        wavBytes.value = wav
        val assessed: AssessmentResult = withContext(Dispatchers.IO) { api.assessPronunciation(referenceText, exerciseKind, wav) }
        result.value = assessed
        error.value = null
        onScore.invoke(assessed)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        error.value = e.message ?: "Không chấm được bài đọc. Hãy thử lại."
    } finally {
        busy.value = false
    }
}

/** Launched when a recording starts: stops it at the recorder's 25 s limit if the learner has not. */
class RecordingBlock(
    private val recorder: WavRecorder,
    private val recording: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val wavBytes: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val api: CoachApiClient,
    private val referenceText: String,
    private val exerciseKind: String,
    private val onScore: Function1<Any?, Any?>,
    private val result: MutableState<Any?>,
    private val error: MutableState<Any?>,
    completion: Any?,
) : SuspendBody() {
    override suspend fun run(scope: CoroutineScope) {
        delay(25_000L)
        stopAndAssess(recorder, recording, wavBytes, busy, api, referenceText, exerciseKind, onScore, result, error)
    }
}

/** The mic button: stops and scores a running recording, else starts one (asking for the mic permission first). */
class AssessmentLambda(
    private val recorder: WavRecorder,
    private val context: Context,
    private val permissionLauncher: ResultLauncher,
    private val recording: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val wavBytes: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val api: CoachApiClient,
    private val referenceText: String,
    private val exerciseKind: String,
    private val onScore: Function1<Any?, Any?>,
    private val result: MutableState<Any?>,
    private val error: MutableState<Any?>,
) : Lambda0 {
    override fun invoke(): Any {
        if (recording.value == true) {
            scope.launch { stopAndAssess(recorder, recording, wavBytes, busy, api, referenceText, exerciseKind, onScore, result, error) }
        } else if (ContextCompat.checkSelfPermission(context, RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            RecordingComposables.startRecording(recorder, scope, recording, error, result, wavBytes, busy, api, referenceText, exerciseKind, onScore)
        } else {
            permissionLauncher.launch(RECORD_AUDIO)
        }
        return kotlin.Unit
    }
}

/** The mic permission's answer: starts the recording when granted. */
class StartRecordingLambda(
    private val recorder: WavRecorder,
    private val scope: CoroutineScope,
    private val recording: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val result: MutableState<Any?>,
    private val wavBytes: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val api: CoachApiClient,
    private val referenceText: String,
    private val exerciseKind: String,
    private val onScore: Function1<Any?, Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(granted: Any?): Any? {
        if (granted == true) {
            RecordingComposables.startRecording(recorder, scope, recording, error, result, wavBytes, busy, api, referenceText, exerciseKind, onScore)
        } else {
            error.value = "Cần quyền micrô để thu âm. Hãy cấp quyền trong Cài đặt."
        }
        return kotlin.Unit
    }
}

/** "Nghe mẫu" (kind 0, the voice's rate) and "Nghe chậm" (kind 1, rate 0.7): the reference text by server TTS. */
class NodeCoordinatesCallback(
    private val scope: CoroutineScope,
    private val audio: AudioPlayerManager,
    private val api: CoachApiClient,
    private val text: String,
    private val ipa: String?,
    private val kind: Byte,
) : Lambda0 {
    override fun invoke(): Any {
        scope.launch {
            try {
                val wav = withContext(Dispatchers.IO) {
                    if (kind.toInt() == 0) {
                        CoachApiClient.fetchTtsAudio(api, text, ipa, 0.0, null, null, 28)
                    } else {
                        CoachApiClient.fetchTtsAudio(api, text, ipa, 0.7, null, null, 24)
                    }
                }
                audio.play(wav)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // The panel shows no message for a failed model playback.
            }
        }
        return kotlin.Unit
    }
}

/** Merged players by kind. 1: plays back the learner's last recording. */
class SaveLambda(private val audio: Any?, private val source: Any?, private val kind: Byte) : Lambda0, Function2<Any?, Any?, Any?> {
    /** Kind 7 (CoachScreensKt.renderScenarioEditor's rememberSaveable): the state's value saved by the reply saver. */
    constructor(saver: SaverLambda, kind: Byte) : this(saver, null, kind)

    override fun invoke(): Any {
        when (kind.toInt()) {
            1 -> ((source as MutableState<*>).value as ByteArray?)?.let { (audio as AudioPlayerManager).play(it) }
        }
        return kotlin.Unit
    }

    override fun invoke(scope: Any?, state: Any?): Any? =
        (audio as SaverLambda).save(scope as androidx.compose.runtime.saveable.SaverScope, (state as MutableState<*>).value)
}

/** DisposableEffect of the recording panel (kind 4): stops a recording still running when the panel leaves. */
class AudioActionLambda(private val recorder: Any?, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val effectScope = scope as DisposableEffectScope
        val wavRecorder = recorder as WavRecorder
        return effectScope.onDispose {
            if (wavRecorder.recording.get()) {
                runCatching { wavRecorder.stop() }
            }
        }
    }
}

/** kotlinx's BufferedChannel (R8's name) for RecordingComposables.createChannel. */
open class FixedChannel(capacity: Int, onBufferOverflow: BufferOverflow) :
    Channel<Any?> by Channel(capacity, onBufferOverflow) {
    constructor(capacity: Int) : this(capacity, BufferOverflow.SUSPEND)
}

/** kotlinx's ConflatedBufferedChannel (R8's name). */
class ConflatedChannel(capacity: Int, onBufferOverflow: BufferOverflow) : FixedChannel(capacity, onBufferOverflow)

/** kotlinx's Channel.CHANNEL_DEFAULT_CAPACITY (the library's default, 64). */
object ChannelDefaults {
    @JvmField
    val defaultCapacity: Int = 64
}

/** Compose's InlineClassHelper checks under the callers' name. */
object InlineChecks {
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}

/** kotlinx's launch in R8's default-mask form (see Coroutines.launch). */
object CoroutineBuilders {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, defaults: Int): LaunchedJob =
        Coroutines.launch(scope, context, block, defaults)
}
