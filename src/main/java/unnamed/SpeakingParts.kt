@file:JvmName("SpeakingParts")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import dev.pritalio.app.data.AnalyzeResponse
import dev.pritalio.app.data.GrammarError
import dev.pritalio.app.data.RecordingSummary
import dev.pritalio.app.data.VocabularyUpgrade
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The speech analysis screen's (job 18) lambdas that SpeakingScreens creates under R8's names. Their bodies are not in
// the checkout: each is written from its call site (captures, the state it writes, the texts around it).

private fun color(value: Long) = Color(value.toULong())

/** Runs a suspend block as the un0 a LaunchedEffect gets (scope, continuation). */
abstract class SpeakingEffect : Lambda2 {
    protected abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun g(p0: Any?, p1: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
    }
}

private const val MIC = "android.permission.RECORD_AUDIO"

/** The part picker's start (y2 kind 5): fetches the IELTS prompts and opens a random one of the part; loadingPart shows which part loads. */
class IeltsPartStarter(
    private val scope: CoroutineScope,
    private val loadingPart: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val client: CoachApiClient,
    private val viewState: AnswerState,
) {
    fun start(part: Int) {
        if (loadingPart.value != null) return
        loadingPart.value = part
        errorMessage.value = null
        scope.launch {
            try {
                val prompts = withContext(Dispatchers.IO) { (client as ApiClient).fetchIeltsPrompts() }
                val ofPart = prompts.filter { it.part == part }
                if (ofPart.isEmpty()) {
                    errorMessage.value = "Chưa có đề cho Part $part"
                } else {
                    viewState.state.value = SpeakingPromptState(part, ofPart.random())
                }
            } catch (e: Exception) {
                errorMessage.value = e.message ?: "Không lấy được đề"
            } finally {
                loadingPart.value = null
            }
        }
    }
}

/** The saved recordings' load (a4 kind 10): GET v1/analyze/recordings into recordings, or the error. */
class a4(
    private val errorMessage: MutableState<Any?>,
    private val client: CoachApiClient,
    private val recordings: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SpeakingEffect() {
    override suspend fun run() {
        errorMessage.value = null
        try {
            recordings.value = withContext(Dispatchers.IO) { LoadScenarioLambda(client, LoadScenarioMode.PROFILES).invoke() }
        } catch (e: Exception) {
            errorMessage.value = e.message ?: "Không tải được bản ghi"
        }
    }
}

/** Opening a saved recording: GET v1/analyze/recordings/{id}, then onResult shows the analysis (AnalyzeResponseHandler kind 1). */
class RecordingOpenAction(
    @Suppress("UNUSED_PARAMETER") kind: Byte,
    private val scope: CoroutineScope,
    private val errorMessage: MutableState<Any?>,
    private val onResult: qn0,
    private val client: CoachApiClient,
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
) : Lambda1 {
    override fun i(p0: Any?): Any? {
        val summary = p0 as RecordingSummary
        scope.launch {
            try {
                val detail = withContext(Dispatchers.IO) { client.apiRequest(summary.id, 12) }
                if (detail != null) onResult.i(detail)
            } catch (e: Exception) {
                errorMessage.value = e.message ?: "Không mở được bản ghi"
            }
        }
        return Unit
    }
}

/** The recorder stops when the speaking screen leaves (au kind 3, a DisposableEffect). */
class au(private val recorder: WavRecorder, @JvmField val kind: Byte) : Lambda1 {
    override fun i(p0: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            if (recorder.recording.get()) recorder.stop()
        }
    }
}

/** Asks for the microphone once when the speaking screen opens without it (dt kind 15). */
class dt(
    private val launcher: zf1,
    private val hasPermission: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SpeakingEffect() {
    override suspend fun run() {
        if (hasPermission.value != true) launcher.a(MIC)
    }
}

/**
 * The speaking turn's phase effect (restarted on each phase): PREP counts down and then starts speaking; SPEAK starts
 * the recorder (without the microphone it asks for it and goes back to READY), counts down and ends at 0; DONE stops
 * the recorder and sends the recording for analysis (mode "free" for part 0, else "ielts" with the prompt id).
 */
class fm2(
    private val recorder: WavRecorder,
    private val launcher: zf1,
    private val timer: MutableState<Any?>,
    private val hasPermission: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val pendingAudio: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val analyzing: MutableState<Any?>,
    private val onResult: qn0,
    private val client: CoachApiClient,
    private val promptState: SpeakingPromptState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SpeakingEffect() {
    override suspend fun run() {
        val state = timer.value as SpeakingTimerState
        when (state.phase) {
            SpeakingPhase.PREP -> {
                var left = state.secondsLeft
                while (left > 0) {
                    delay(1000)
                    left--
                    timer.value = state.with(SpeakingPhase.PREP, left)
                }
                timer.value = state.speak()
            }
            SpeakingPhase.SPEAK -> {
                if (hasPermission.value != true) {
                    errorMessage.value = "Cần quyền micrô để ghi âm"
                    timer.value = state.with(SpeakingPhase.READY, state.speakSeconds)
                    launcher.a(MIC)
                    return
                }
                errorMessage.value = null
                pendingAudio.value = null
                recorder.start()
                var left = state.secondsLeft
                while (left > 0) {
                    delay(1000)
                    left--
                    timer.value = state.with(SpeakingPhase.SPEAK, left)
                }
                timer.value = state.with(SpeakingPhase.DONE, 0)
            }
            SpeakingPhase.DONE -> {
                // The recorder may have stopped itself at its 120 s limit; what it took is still in its buffer.
                if (recorder.recording.get() || recorder.buffer.size() > 0) {
                    pendingAudio.value = recorder.stop()
                    analyze(scope, pendingAudio, analyzing, errorMessage, onResult, client, promptState)
                }
            }
            else -> {}
        }
    }
}

/** Sends the pending recording to POST v1/analyze; the result goes to onResult, a failure to errorMessage (retry keeps the audio). */
fun analyze(
    scope: CoroutineScope,
    pendingAudio: MutableState<Any?>,
    analyzing: MutableState<Any?>,
    errorMessage: MutableState<Any?>,
    onResult: qn0,
    client: CoachApiClient,
    promptState: SpeakingPromptState,
) {
    val audio = pendingAudio.value as ByteArray? ?: return
    scope.launch {
        analyzing.value = true
        errorMessage.value = null
        try {
            val mode = if (promptState.part == 0) "free" else "ielts"
            val response = withContext(Dispatchers.IO) { client.analyzeRecording(mode, promptState.prompt?.promptId, audio) }
            if (response != null) {
                pendingAudio.value = null
                onResult.i(response)
            } else {
                errorMessage.value = "Không phân tích được bài nói"
            }
        } catch (e: Exception) {
            errorMessage.value = e.message ?: "Không phân tích được bài nói"
        } finally {
            analyzing.value = false
        }
    }
}

/** Retry after a failed analysis: the kept recording is sent again; without one the turn starts over. */
class RetryAnalysis(
    private val pendingAudio: MutableState<Any?>,
    private val timer: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val analyzing: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val onResult: qn0,
    private val client: CoachApiClient,
    private val promptState: SpeakingPromptState,
) : Lambda0 {
    override fun a(): Any? {
        if (pendingAudio.value != null) {
            analyze(scope, pendingAudio, analyzing, errorMessage, onResult, client, promptState)
        } else {
            errorMessage.value = null
            val prompt = promptState.prompt
            timer.value = SpeakingTimerStateCompanion.create(promptState.part, prompt?.prepSeconds, prompt?.speakSeconds)
        }
        return Unit
    }
}

/** The microphone level while speaking (i kind 19): RMS of the last 100 ms every 100 ms, 0 after. */
class i(
    private val recorder: WavRecorder,
    private val timer: MutableState<Any?>,
    levelState: cn2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SpeakingEffect() {
    @Suppress("UNCHECKED_CAST")
    private val level = levelState as MutableState<Any?>

    override suspend fun run() {
        while ((timer.value as SpeakingTimerState).phase == SpeakingPhase.SPEAK) {
            level.value = if (recorder.recording.get()) RecordingLevelEffect.levelOf(recorder) else 0f
            delay(100)
        }
        level.value = 0f
    }
}

/** Free speech or the saved recordings from the start screen (yl2 kinds 0 and 1). */
class yl2(private val viewState: AnswerState, @JvmField val kind: Byte) : Lambda0, fo0 {
    override fun a(): Any? {
        viewState.state.value = if (kind.toInt() == 0) SpeakingPromptState(0, null) else SavedRecordingsState.INSTANCE
        return Unit
    }
}

/** The record button's pulsing ring (v92 kind 24): a soft red disc. */
class v92(@JvmField val kind: Byte) : Lambda1 {
    override fun i(p0: Any?): Any? {
        val draw = p0 as DrawScope
        draw.drawCircle(color(ColorPalette.errorColor).copy(alpha = 0.25f))
        return Unit
    }
}

/** CountdownTimer's ring: the track and the arc of progress (0..1) from the top. */
class zb0(private val color: Long, private val progress: Float) : Lambda1 {
    override fun i(p0: Any?): Any? {
        val draw = p0 as DrawScope
        val width = 3.dp.value * draw.density
        val inset = width / 2
        val arcSize = Size(draw.size.width - width, draw.size.height - width)
        draw.drawArc(color(color).copy(alpha = 0.2f), 0f, 360f, false, Offset(inset, inset), arcSize, style = Stroke(width))
        draw.drawArc(color(color), -90f, 360f * progress, false, Offset(inset, inset), arcSize, style = Stroke(width, cap = StrokeCap.Round))
        return Unit
    }
}

/** A chip's label (kf kind 3): bold when chosen. */
class kf(private val selected: Boolean, private val label: String, @JvmField val kind: Byte) : ComposableBody3() {
    override val body: @Composable () -> Unit = {
        Text(label, fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal, style = MaterialTheme.typography.labelLarge)
    }
}

/** The fluency panel's fourth card (tl2): hesitation and its level badge (the level's colour on its container). */
class tl2(private val levelAccent: Any?, private val badgeText: Any?, private val levelColor: Any?) : ComposableBody3() {
    override val body: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text("Mức ngập ngừng", color = color(ColorPalette.hintColor), style = MaterialTheme.typography.labelMedium)
            Text(badgeText.toString(), Modifier.background(boxedColor(levelAccent), RoundedCornerShape(50)).padding(horizontal = 10.dp, vertical = 4.dp),
                color = boxedColor(levelColor), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
        }
    }
}

/** A colour the Java side passes boxed (av, Color or a packed long). */
private fun boxedColor(value: Any?): Color = when (value) {
    is Color -> value
    is Long -> color(value)
    is av -> Color(value.a.toULong())
    else -> color(ColorPalette.textPrimary)
}

/** A grammar error card (de kind 18): the wrong and the corrected sentence, the explanation, and "Luyện câu này". */
class de(private val error: GrammarError, private val onPractice: Callback, @JvmField val kind: Byte) : ComposableBody3() {
    override val body: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(error.original ?: "", color = color(ColorPalette.errorColor), textDecoration = TextDecoration.LineThrough,
                style = MaterialTheme.typography.bodyMedium)
            Text(error.corrected ?: "", color = color(ColorPalette.successColor), fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.bodyMedium)
            val note = error.explanationVi
            if (!note.isNullOrBlank()) {
                Text(note, color = color(ColorPalette.hintColor), style = MaterialTheme.typography.bodySmall)
            }
            TextButton(onClick = { onPractice.invoke() }) { Text("Luyện câu này") }
        }
    }
}

/** A vocabulary upgrade card (tt kind 1): the word used, the better one, and the note. */
class tt(private val upgrade: VocabularyUpgrade, @JvmField val kind: Byte) : ComposableBody3() {
    override val body: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(upgrade.used ?: "", color = color(ColorPalette.hintColor), style = MaterialTheme.typography.bodyMedium)
                Text("→", color = color(ColorPalette.hintColor))
                Text(upgrade.better ?: "", color = color(ColorPalette.accentColor), fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.bodyMedium)
            }
            val note = upgrade.noteVi
            if (!note.isNullOrBlank()) {
                Text(note, color = color(ColorPalette.hintColor), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** A saved recording's card (xl2): mode, date and length, and the five skill scores. */
class xl2(private val modeColor: Long, private val summary: RecordingSummary, private val isIelts: Boolean, private val modeLabel: String) :
    ComposableBody3() {
    override val body: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(modeLabel, color = color(modeColor), fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelLarge)
                val cefr = summary.cefr
                if (!cefr.isNullOrBlank()) Text(cefr, color = color(ColorPalette.textPrimary), style = MaterialTheme.typography.labelLarge)
            }
            Text(DateFormatter.format(summary.createdAt, 4) + " · " + Math.round(summary.durationS) + " giây",
                color = color(ColorPalette.hintColor), style = MaterialTheme.typography.bodySmall)
            val scores = summary.scores
            if (scores != null) {
                Text("Phát âm ${Math.round(scores.pronunciation)} · Trôi chảy ${Math.round(scores.fluency)} · Ngữ pháp ${Math.round(scores.grammar)} · Từ vựng ${Math.round(scores.vocabulary)}",
                    color = color(ColorPalette.textPrimary), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
