/*
 * Drives one fluency drill item. The start button creates a WavRecorder sized to seconds and
 * starts the countdown. Pressing stop, or the countdown ending, takes the audio and sends it to
 * analyzeRecording in mode "free" on the IO dispatcher. The recognised text, the response and a
 * checked flag then go into the caller's states, and the page shows speech rate, long pauses, the
 * fluency score and a summary. Skip stops everything and moves on without a score. The next button
 * is enabled only once checked is true, and it adds the score before advancing progress or calling
 * onDone.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import dev.pritalio.app.data.AnalyzeResponse
import dev.pritalio.app.data.DrillItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

/**
 * One item of the fluency drill (FluencyContent): the learner speaks on the prompt for up to [seconds]; the recording is
 * analysed (v1/analyze, mode "free"), the transcript and fluency shown, and "Tiếp theo" records the fluency score.
 * [Layout, labels, analyse call and score choice are guesses from the captured state.]
 */
@Composable
fun FluencyPage(
    seconds: Int, item: DrillItem, transcript: MutableState<Any?>, countdown: SpeechCountdown, checked: MutableState<Any?>,
    feedback: MutableState<Any?>, scope: CoroutineScope, api: CoachApiClient, items: java.util.ArrayList<*>, onDone: ValueCallback,
    progress: ProgressState2, scores: DrillNavigator,
) {
    // A one-slot array, remembered per item, gives the click handlers and the effect one shared
    // recorder reference that does not trigger recomposition. A new item starts with an empty
    // slot.
    val recorder = remember(item) { arrayOfNulls<WavRecorder>(1) }
    val error = remember(item) { androidx.compose.runtime.mutableStateOf<String?>(null) }
    fun send() {
        // Returns early when no recorder is held or stop yields null, so a repeated stop cannot
        // send the same recording twice.
        val audio = recorder[0]?.stop() ?: return
        recorder[0] = null
        // The countdown stops only after the slot is cleared. When the effect then sees running
        // turn false, it finds no recorder and does not call send again.
        countdown.stop()
        scope.launch {
            try {
                // Only the network call runs on Dispatchers.IO. The state writes that follow run
                // back on the scope's own context.
                val response = withContext(Dispatchers.IO) { api.analyzeRecording("free", null, audio) }
                transcript.value = response.assessment?.recognizedText
                feedback.value = response
                checked.value = true
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine ends normally rather than showing an
                // error. Any other failure shows its message, or a fallback text when the message
                // is null.
                if (e is kotlinx.coroutines.CancellationException) throw e
                error.value = e.message ?: "Chưa chấm được bài nói"
            }
        }
    }
    // The timer running out ends the recording as the stop button does.
    LaunchedEffect(countdown.running) {
        // Reruns whenever running changes. It sends only when the timer has stopped while a
        // recorder is still held, which is the timeout case.
        if (!countdown.running && recorder[0] != null) send()
    }
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(item.prompt.orEmpty(), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
        Text(if (countdown.running) "Còn ${countdown.remaining} giây" else "Nói trong $seconds giây", style = MaterialTheme.typography.bodyMedium)
        // The start and stop buttons are hidden once an analysis has set checked to true.
        if (checked.value != true) {
            if (countdown.running) {
                Button(onClick = { send() }) { Text("Dừng và chấm") }
            } else {
                Button(onClick = {
                    error.value = null
                    recorder[0] = WavRecorder(seconds).also { it.start() }
                    countdown.start()
                }) { Text("Bắt đầu nói") }
            }
        }
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        (transcript.value as String?)?.let { Text("Bạn nói: “$it”", style = MaterialTheme.typography.bodyMedium) }
        // The response stays in feedback, so the metrics and score below survive recomposition
        // until the state is replaced.
        val response = feedback.value as AnalyzeResponse?
        val score = response?.let { fluencyScore(it) }
        response?.fluencyMetrics?.let { Text("${it.wpm.roundToInt()} từ/phút · ${it.longPauses} lần ngắt dài", style = MaterialTheme.typography.bodySmall) }
        score?.let { Text("Độ trôi chảy: ${it.roundToInt()}", fontWeight = FontWeight.SemiBold) }
        response?.feedback?.summaryVi?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // Skip throws away any live recording without sending it and passes a null score, so
            // nothing is added to scores.
            OutlinedButton(onClick = { recorder[0]?.stop(); recorder[0] = null; countdown.stop(); next(items, onDone, progress, scores, null) }) { Text("Bỏ qua") }
            Button(onClick = { next(items, onDone, progress, scores, score) }, enabled = checked.value == true) {
                // With 3 items, index 2 is the last, so the label switches to the finishing text
                // there.
                Text(if (progress.current() == items.size - 1) "Xong phần này" else "Tiếp theo")
            }
        }
    }
}

/**
 * Prefers the feedback's fluency score and falls back to the assessment's when any link in the
 * feedback chain is null. Returns null if neither has one.
 */
private fun fluencyScore(response: AnalyzeResponse): Double? =
    response.feedback?.scores?.fluency ?: response.assessment?.scores?.fluency

/** Records a score (none when skipped), then the next item or onDone with the average, as the other drills do. */
private fun next(items: java.util.ArrayList<*>, onDone: ValueCallback, progress: ProgressState2, scores: DrillNavigator, score: Double?) {
    // A null score from skip leaves scores untouched, so skipped items do not count in the
    // average.
    if (score != null) scores.add(score)
    // Advances by one until the last index. For example, with 4 items, indices 0 to 2 advance, and
    // index 3 calls onDone with DrillUtils.averageOrNull of the collected scores.
    if (progress.current() < items.size - 1) TextFieldBlock.advance(progress, 1) else onDone.invoke(DrillUtils.averageOrNull(scores))
}
