package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import dev.pritalio.app.data.AssessmentResult
import dev.pritalio.app.data.CoachCorrection
import dev.pritalio.app.data.CoachReply
import dev.pritalio.app.data.CoachScenario
import dev.pritalio.app.data.CoachSessionStart
import dev.pritalio.app.data.CoachTurn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A line of the hold-to-talk chat: what the user said (with its assessment) or a coach reply. */
interface ChatItem

class UserItem(@JvmField val result: AssessmentResult) : ChatItem {
    override fun equals(other: Any?): Boolean = other is UserItem && other.result == result
    override fun hashCode(): Int = result.hashCode()
    override fun toString(): String = "UserItem(result=$result)"
}

class ReplyItem(@JvmField val reply: CoachReply) : ChatItem {
    override fun equals(other: Any?): Boolean = other is ReplyItem && other.reply == reply
    override fun hashCode(): Int = reply.hashCode()
    override fun toString(): String = "ReplyItem(reply=$reply)"
}

@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.set(value: Any?) {
    (this as MutableState<Any?>).value = value
}

/** Runs a suspend block as the app's suspend lambda classes are run (invoke(scope, continuation)). */
private fun startBlock(p2: Any?, block: suspend () -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}

/**
 * "Đang chuẩn bị buổi luyện…" (kind 3): runs the route's start (which makes the session on the
 * server) off the main thread and hands the session on; a failure shows with a retry.
 */
class PrepareEffect(
    private val onReady: Function1<Any?, Any?>,
    private val errorState: androidx.compose.runtime.State<*>,
    private val onStart: Function0<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : Lambda2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = startBlock(p2) {
        val error = errorState as MutableState<*>
        error.set(null)
        val started = runCatching { withContext(Dispatchers.IO) { onStart.invoke() } }
        val failure = started.exceptionOrNull()
        if (failure is CancellationException) throw failure
        if (failure == null) onReady.invoke(started.getOrNull()) else error.set(failure.message ?: "Không bắt đầu được buổi luyện")
    }
}

/** The Today task's coach (CoachLoadKey): finds coach coachId among the coaches and hands it on. */
class CoachStartEffect(
    private val error: MutableState<*>,
    private val api: ApiClient,
    private val onStarted: Function1<Any?, Any?>,
    private val coachId: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : Lambda2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = startBlock(p2) {
        error.set(null)
        val loaded = runCatching { withContext(Dispatchers.IO) { api.fetchCoaches() } }
        val failure = loaded.exceptionOrNull()
        if (failure is CancellationException) throw failure
        val coach = loaded.getOrNull()?.firstOrNull { it.id == coachId }
        when {
            failure != null -> error.set(failure.message ?: "Không tải được danh sách huấn luyện viên")
            coach == null -> error.set("Không tìm thấy huấn luyện viên này")
            else -> onStarted.invoke(coach)
        }
    }
}

/** "Gợi ý câu trả lời": shows or hides the hints, asking the server for them the first time. */
class HintsToggleLambda(
    private val visible: MutableState<*>,
    private val hints: MutableState<*>,
    private val scope: CoroutineScope,
    private val busy: MutableState<*>,
    private val api: ApiClient,
    private val start: CoachSessionStart,
    private val error: MutableState<*>,
) : Lambda0, fo0 {
    override fun invoke(): Any? {
        val show = visible.value != true
        visible.set(show)
        if (show && (hints.value as List<*>).isEmpty() && busy.value != true) {
            busy.set(true)
            scope.launch {
                runCatching { withContext(Dispatchers.IO) { api.fetchHints(start.sessionId) } }
                    .onSuccess { hints.set(it.suggestions) }
                    .onFailure { if (it is CancellationException) throw it; error.set(it.message ?: "Không tải được gợi ý") }
                busy.set(false)
            }
        }
        return Unit
    }
}

/**
 * The recording of one turn, finished: with a correction to read back, it is scored against the
 * corrected sentence (CoachSuspendLambda 2) and kept by that sentence; otherwise it is the user's
 * turn (CoachSuspendLambda 3): the assessment and the coach's reply join the chat and the reply
 * is spoken.
 */
private fun submitRecording(
    audio: ByteArray, scope: CoroutineScope, busy: MutableState<*>, error: MutableState<*>, pendingCorrection: MutableState<*>,
    api: ApiClient, assessments: MutableState<*>, start: CoachSessionStart, messages: MutableState<*>, player: AudioPlayerManager,
) {
    busy.set(true)
    error.set(null)
    val correction = pendingCorrection.value as CoachCorrection?
    scope.launch {
        try {
            if (correction != null) {
                val result = withContext(Dispatchers.IO) {
                    runSuspendLambda(CoachSuspendLambda(api, audio, correction, null, 2.toByte()), this)
                } as AssessmentResult
                @Suppress("UNCHECKED_CAST")
                assessments.set((assessments.value as Map<Any?, Any?>) + (correction.corrected to result))
                pendingCorrection.set(null)
            } else {
                val turn = withContext(Dispatchers.IO) {
                    runSuspendLambda(CoachSuspendLambda(api, start, audio, null, 3.toByte()), this)
                } as CoachTurn
                messages.set((messages.value as List<*>) + UserItem(turn.assessment) + ReplyItem(turn.reply))
                CoachScreensKt.launchSubmit(scope, player, api, error, turn.reply.voiceReply)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error.set(e.message ?: "Không gửi được bản ghi")
        } finally {
            busy.set(false)
        }
    }
}

/** The mic button pressed: asks for the microphone first; then records until released (or 25 s). */
class RecordStartLambda(
    private val launcher: PermissionLauncher,
    private val micGranted: MutableState<*>,
    private val recorder: WavRecorder,
    private val scope: CoroutineScope,
    private val recording: MutableState<*>,
    private val error: MutableState<*>,
    private val busy: MutableState<*>,
    private val pendingCorrection: MutableState<*>,
    private val api: ApiClient,
    private val assessments: MutableState<*>,
    private val start: CoachSessionStart,
    private val messages: MutableState<*>,
    private val player: AudioPlayerManager,
) : Lambda0, fo0 {
    override fun invoke(): Any? {
        if (micGranted.value != true) {
            launcher.launch("android.permission.RECORD_AUDIO")
            return Unit
        }
        val started = runCatching { recorder.start() }
        if (started.isFailure || !recorder.recording.get()) {
            error.set("Không thể bắt đầu thu âm. Hãy kiểm tra quyền micrô.")
            return Unit
        }
        recording.set(true)
        error.set(null)
        // The recorder stops itself at its limit; the turn is then sent as if the button was released.
        scope.launch {
            while (recorder.recording.get()) delay(100L)
            if (recording.value == true) {
                recording.set(false)
                submitRecording(recorder.stop(), scope, busy, error, pendingCorrection, api, assessments, start, messages, player)
            }
        }
        return Unit
    }
}

/** The mic button released: stops the recording and sends it. */
class RecordStopLambda(
    private val recorder: WavRecorder,
    private val recording: MutableState<*>,
    private val scope: CoroutineScope,
    private val busy: MutableState<*>,
    private val error: MutableState<*>,
    private val pendingCorrection: MutableState<*>,
    private val api: ApiClient,
    private val assessments: MutableState<*>,
    private val start: CoachSessionStart,
    private val messages: MutableState<*>,
    private val player: AudioPlayerManager,
) : Lambda0, fo0 {
    override fun invoke(): Any? {
        if (recording.value != true) return Unit
        recording.set(false)
        submitRecording(recorder.stop(), scope, busy, error, pendingCorrection, api, assessments, start, messages, player)
        return Unit
    }
}

/** The microphone permission's answer (kind 1). */
class PermissionLambda(private val granted: MutableState<*>, private val error: MutableState<*>, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val ok = p1 == true
        granted.set(ok)
        error.set(if (ok) null else "Cần cấp quyền micrô để luyện nói.")
        return Unit
    }
}

/** The mode picker's buttons: 0 the call, 1 the hold-to-talk chat, each with the mode's coaching id. */
class ModeStartLambda(private val onStart: Function1<Any?, Any?>, private val mode: MutableState<*>, private val kind: Byte) : Lambda0 {
    override fun invoke(): Any? {
        onStart.invoke((mode.value as CoachMode).id)
        return Unit
    }
}

/** rememberSaveable's first values: 7 the scenario editor's scenario (four empty fields), 8 the mode picker's mode (corrections with hints). */
class InitialValueLambda(private val kind: Byte) : Lambda0 {
    override fun invoke(): Any? = when (kind.toInt()) {
        7 -> mutableStateOf(CoachScenario("", "", "", ""))
        8 -> mutableStateOf(CoachMode.GENTLE)
        else -> throw IllegalStateException("InitialValueLambda kind $kind")
    }
}

/** A hint level chip (kind 1): shows that level's hints. */
class LevelSelectLambda(private val level: String, private val selected: MutableState<*>, private val kind: Byte) : Lambda0 {
    override fun invoke(): Any? {
        selected.set(level)
        return Unit
    }
}

/**
 * "Kết thúc buổi luyện" (kind 3, CoachSessionScreen$endSession): the session's report from the
 * server, handed to onFinish; a failure stays on the session with its message.
 */
class CoachActionLambda(
    private val onFinish: Function1<Any?, Any?>,
    private val api: ApiClient,
    private val start: CoachSessionStart?,
    private val error: MutableState<*>,
    private val busy: MutableState<*>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : Lambda2 {
    /** FluencyDrill$send's coroutine (kind 13): FluencyDrillSend, which no app path creates, names this shape. */
    constructor(api: ApiClient, audio: ByteArray, audioState: MutableState<*>, error: MutableState<*>, busy: MutableState<*>,
        completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this({ it }, api, null, error, busy, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = startBlock(p2) {
        error.set(null)
        val ended = runCatching { withContext(Dispatchers.IO) { api.endCoachSession(start!!.sessionId) } }
        val failure = ended.exceptionOrNull()
        if (failure is CancellationException) throw failure
        busy.set(false)
        if (failure == null) onFinish.invoke(ended.getOrNull()) else error.set(failure.message ?: "Chưa tạo được báo cáo")
    }
}
