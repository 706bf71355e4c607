/*
 * Builds the pronunciation drill's score card and practice card, and the callbacks that record and
 * score the learner. ToggleRecordingCallback either stops a recording through stopAndAssessDrill
 * in a new coroutine, starts one when RECORD_AUDIO is already granted, or asks for the permission;
 * DrillPermissionResult starts recording on a granted answer. RecordingJob waits 25 s and then
 * runs the same stop. All of these share the recording, busy, wavBytes, result and message states.
 * RecorderLambda stops a live recording when the screen is disposed, and PlaybackAction replays
 * the saved WAV bytes.
 */
package unnamed

import android.content.Context
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import android.content.pm.PackageManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import dev.pritalio.app.data.AssessmentResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.FunctionBase

// The pronunciation drill's pieces (AssessmentComposablesKt.PronunciationScreen: hear the model, record, see the
// scores): the card bodies, the recording toggle and its permission answer, the 25 s stop and the playback.

private fun color(value: Long) = Color(value.toULong())

/** The score card: pronunciation, accuracy, fluency, completeness (and prosody when given), then the coloured words. */
@Composable
fun ScoreCardBody(result: AssessmentResult, expanded: Boolean) {
    // The scores are read once. The first four metrics are always shown, while prosody may be
    // null.
    val scores = result.scores
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // One metric a row, as the coach's report lays them out (CoachScreenLambda: a column spaced 8).
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            UiComponents.DoubleMetric("Phát âm", scores.pron, null, Composer.of(currentComposer), 6)
            UiComponents.DoubleMetric("Chính xác", scores.accuracy, null, Composer.of(currentComposer), 6)
            UiComponents.DoubleMetric("Lưu loát", scores.fluency, null, Composer.of(currentComposer), 6)
            UiComponents.DoubleMetric("Đầy đủ", scores.completeness, null, Composer.of(currentComposer), 6)
            // Copying into a local lets the null check smart-cast the value to a non-null Double
            // for the call below.
            val prosody = scores.prosody
            if (prosody != null) {
                UiComponents.DoubleMetric("Ngữ điệu", prosody, null, Composer.of(currentComposer), 6)
            }
        }
        // The coloured words appear whether or not the card is expanded.
        AssessmentComposablesKt.AssessedWordsText(result, Composer.of(currentComposer), 0)
        // Expanded cards also show the recognised text and the accent note. Each one is skipped
        // when null, empty or only whitespace.
        if (expanded) {
            val recognized = result.recognizedText
            if (!recognized.isNullOrBlank()) {
                Text("Máy nghe được: $recognized", color = color(ColorPalette.textSecondary), style = MaterialTheme.typography.bodySmall)
            }
            val note = result.accentNoteVi
            if (!note.isNullOrBlank()) {
                Text(note, color = color(ColorPalette.textSecondary), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** The drill's card: the text with its IPA, "Nghe mẫu", and after a score the words with their sounds to open. */
@Composable
fun PracticeCardBody(
    target: PracticeTarget,
    api: CoachApiClient,
    result: MutableState<Any?>,
    selectedPhoneme: MutableState<Any?>,
    scope: CoroutineScope,
    audio: AudioPlayerManager,
    message: MutableState<Any?>,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(
            target.text,
            color = color(ColorPalette.textPrimary),
            style = MaterialTheme.typography.headlineSmall,
            fontWeight = FontWeight.SemiBold,
        )
        val ipa = target.ipa
        // A blank IPA is skipped. Otherwise it is wrapped in slashes, so an ipa of "kæt" shows as
        // "/kæt/".
        if (!ipa.isNullOrBlank()) {
            Text("/$ipa/", color = color(ColorPalette.primary), style = MaterialTheme.typography.titleMedium)
        }
        // Each tap launches a separate coroutine in scope, so the click handler returns at once
        // and the fetch runs in the background.
        OutlinedButton(onClick = {
            scope.launch {
                try {
                    // The TTS request runs on the IO dispatcher, and the WAV bytes come back to
                    // the launching context before playback.
                    val wav = withContext(Dispatchers.IO) {
                        CoachApiClient.fetchTtsAudio(api, target.text, target.ipa, 0.0, null, target.ipaGb, 12)
                    }
                    audio.play(wav)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that cancelling the scope ends the coroutine.
                    // Without this, the Throwable branch below would catch it and show an error.
                    throw e
                } catch (e: Throwable) {
                    // Any other failure goes into the shared message state. The fixed text is used
                    // only when the exception has no message.
                    message.value = e.message ?: "Không phát được âm thanh mẫu"
                }
            }
        }) { Text("Nghe mẫu") }
        // result holds null until a score arrives, so the result view appears only after
        // assessment. A value of another type would fail this cast.
        val assessed = result.value as AssessmentResult?
        if (assessed != null) {
            AssessmentComposablesKt.ResultScreen(assessed, object : Lambda1 {
                // A tapped item from the result view is stored in selectedPhoneme; the lambda
                // returns Unit.
                override fun invoke(p0: Any?): Any? { selectedPhoneme.value = p0; return kotlin.Unit }
            },
                Composer.of(currentComposer), 0)
        }
    }
}

/** Stops the drill's recording and scores it against the target (v1/assess with the target's kind). */
internal suspend fun stopAndAssessDrill(
    recorder: WavRecorder,
    recording: MutableState<Any?>,
    wavBytes: MutableState<Any?>,
    busy: MutableState<Any?>,
    message: MutableState<Any?>,
    api: CoachApiClient,
    target: PracticeTarget,
    result: MutableState<Any?>,
) {
    // Both the mic tap and the 25 s job call this. Because recording is cleared before the first
    // suspension point, a caller that runs after the other has started returns here and does
    // nothing. A null value counts as not recording.
    if (recording.value != true) return
    recording.value = false
    // busy stays true through both the stop and the scoring, and the finally block clears it.
    busy.value = true
    try {
        val wav = withContext(Dispatchers.IO) { recorder.stop() }
        // The recording is saved before scoring, so "Nghe lại" can replay it even when scoring
        // fails.
        wavBytes.value = wav
        // Scoring sends the target's text and kind with the WAV. A failure leaves the previous
        // result in place.
        result.value = withContext(Dispatchers.IO) { api.assessPronunciation(target.text, target.kind, wav) }
        // A successful score clears any earlier error message.
        message.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // A failed stop or score shows the exception's message, or the fixed retry text when it
        // has none.
        message.value = e.message ?: "Không chấm được bài đọc. Hãy thử lại."
    } finally {
        // busy is cleared on success, on failure and on cancellation alike.
        busy.value = false
    }
}

/** Launched when the drill starts recording: stops and scores it at the recorder's 25 s limit. */
class RecordingJob(
    private val recorder: WavRecorder,
    private val recording: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val wavBytes: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val api: CoachApiClient,
    private val target: PracticeTarget,
    private val result: MutableState<Any?>,
    completion: Any?,
) : SuspendBody() {
    override suspend fun run(scope: CoroutineScope) {
        // If the coroutine is cancelled before 25 s pass, delay throws and no stop happens.
        delay(25_000L)
        // If the learner already stopped the recording, recording is false by now and this call
        // returns at once.
        stopAndAssessDrill(recorder, recording, wavBytes, busy, message, api, target, result)
    }
}

/** The drill's mic button: stops and scores a recording, else starts one (asking for the mic permission first). */
class ToggleRecordingCallback(
    private val recorder: WavRecorder,
    private val context: Context,
    private val launcher: ZoneFactory,
    private val recording: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val wavBytes: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val api: CoachApiClient,
    private val target: PracticeTarget,
    private val result: MutableState<Any?>,
) : Lambda0, FunctionBase<Any?>, unnamed.FunctionBase {
    /**
     * Arity 0 matches the no-argument invoke.
     */
    override val arity: Int get() = 0

    override fun invoke(): Any {
        // Only a Boolean true counts as recording; null or false takes the start path.
        if (recording.value == true) {
            // Stopping suspends, so it is launched in the scope, and invoke returns before scoring
            // finishes.
            scope.launch { stopAndAssessDrill(recorder, recording, wavBytes, busy, message, api, target, result) }
        } else if (ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
            // The permission is already held, so recording starts straight away with no prompt.
            AssessmentComposablesKt.startRecording(recorder, scope, recording, result, message, wavBytes, busy, api, target)
        } else {
            // Nothing records on this path. DrillPermissionResult starts the recording only when a
            // granted answer comes back.
            launcher.launch("android.permission.RECORD_AUDIO")
        }
        return kotlin.Unit
    }
}

/** The drill's mic permission answer: starts the recording when granted. */
class DrillPermissionResult(
    private val recorder: WavRecorder,
    private val scope: CoroutineScope,
    private val recording: MutableState<Any?>,
    private val result: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val wavBytes: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val api: CoachApiClient,
    private val target: PracticeTarget,
) : Function1<Any?, Any?> {
    override fun invoke(granted: Any?): Any? {
        // granted is untyped: only Boolean true starts recording, and false or null shows the
        // message instead.
        if (granted == true) {
            AssessmentComposablesKt.startRecording(recorder, scope, recording, result, message, wavBytes, busy, api, target)
        } else {
            message.value = "Cần quyền micrô để thu âm. Hãy cấp quyền trong Cài đặt."
        }
        return kotlin.Unit
    }
}

/** DisposableEffect of the drill (kind 1): stops a recording still running when the screen leaves. */
class RecorderLambda(private val recorder: Any?, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val wavRecorder = recorder as WavRecorder
        // The dispose block runs when the effect leaves composition, so a recording isn't left
        // running after the screen goes.
        return (scope as DisposableEffectScope).onDispose {
            if (wavRecorder.recording.get()) {
                // runCatching swallows a failing stop, and the returned bytes are dropped because
                // nothing will score them.
                runCatching { wavRecorder.stop() }
            }
        }
    }
}

/** "Nghe lại" of the drill (kind 0): plays the learner's last recording. */
class PlaybackAction(private val audio: AudioPlayerManager, private val wavBytes: MutableState<Any?>, private val kind: Byte) : Lambda0 {
    override fun invoke(): Any {
        (wavBytes.value as ByteArray?)?.let { audio.play(it) }
        return kotlin.Unit
    }
}
