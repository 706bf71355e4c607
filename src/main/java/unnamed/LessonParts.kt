package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import dev.pritalio.app.data.MinimalPair
import dev.pritalio.app.data.PairWord
import dev.pritalio.app.data.PhonemeLesson
import dev.pritalio.app.data.PhonemeProfile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

// The six-step sound lesson's pieces (PronunciationLessonScreens.renderLessonContent): the lesson's place, its load,
// the step cards, the word playback and the answers that move a step on.

private fun lessonColor(value: Long) = Color(value.toULong())

/** One explanation card of step 2: its icon, its heading and its text. */
class ChoiceItem(@JvmField val icon: Any?, @JvmField val label: Any?, @JvmField val value: Any?)

/** The cards' shape as the lesson names it. */
interface Indication : Shape

object IndicationDefaults {
    /** The option cards' rounded shape [inferred: 12 dp, the lesson's spacing]. */
    @JvmField
    val NONE: Indication = object : Indication, Shape by RoundedCornerShape(12.dp) {}
}

/** Step 2's card: icon and heading in a row, the text below. */
@Composable
fun ChoiceCardBody(icon: ButtonContent?, label: String, value: String) {
    Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (icon != null) {
                Icon(icon.value(), contentDescription = null, modifier = Modifier.size(20.dp), tint = lessonColor(ColorPalette.gradientStartColor))
            }
            Text(label, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
        }
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}

/** Step 4's word card: the word and its IPA. */
@Composable
fun WordCardBody(word: PairWord) {
    Column(Modifier.fillMaxWidth().padding(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(word.word, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
        Text("/" + word.ipa + "/", style = MaterialTheme.typography.bodyMedium, color = lessonColor(ColorPalette.textSecondary))
    }
}

/**
 * Step 6's summary card: the sound, its Vietnamese name, and the learner's accuracy on it (the fresh profile when it
 * has loaded, else the one the lesson had).
 */
@Composable
fun ProfileCardBody(lesson: PhonemeLesson, profileRef: MutableState<Any?>, profile: PhonemeProfile?) {
    val shown = profileRef.value as PhonemeProfile? ?: profile
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Tổng kết âm /" + lesson.id + "/", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
        if (!lesson.nameVi.isNullOrBlank()) {
            Text(lesson.nameVi, style = MaterialTheme.typography.bodyMedium)
        }
        val accuracy = shown?.emaAccuracy
        Text(
            if (accuracy == null) "Chưa có điểm cho âm này." else "Độ chính xác: " + accuracy.roundToInt() + "%",
            style = MaterialTheme.typography.bodyMedium,
        )
        if (shown != null) {
            Text("Số lần luyện: " + shown.attempts, style = MaterialTheme.typography.bodySmall, color = lessonColor(ColorPalette.textSecondary))
        }
    }
}

/**
 * The lesson's load (kind 0, keyed on the client and the lesson id): the lesson (v1/content/phonemes/{id}), its saved
 * progress (v1/lessons/progress: the step after the furthest saved one, finished when completed; step 1 when none) and
 * the learner's profile of the sound (v1/profile/phonemes/{id}; a failure there leaves it empty). The spinner shows while
 * it loads; a failure shows its message. [inferred]
 */
class LessonActionCoroutine(
    private val api: CoachApiClient,
    private val lessonId: String,
    private val lesson: MutableState<Any?>,
    private val progress: MutableState<Any?>,
    private val profile: MutableState<Any?>,
    private val spinner: MutableState<Any?>,
    private val message: MutableState<Any?>,
    completion: Any?,
    private val kind: Byte,
) : SuspendBody() {
    override suspend fun run(scope: CoroutineScope) {
        spinner.value = true
        message.value = null
        try {
            val client = api as ApiClient
            val loaded = withContext(Dispatchers.IO) { client.fetchPhonemeLesson(lessonId) }
            val saved = withContext(Dispatchers.IO) {
                runCatching { client.fetchLessonProgress() }.getOrNull().orEmpty()
                    .firstOrNull { it.slug == lessonId || it.slug == loaded.slug }
            }
            lesson.value = loaded
            progress.value = when {
                saved == null -> Attempt(1, false)
                saved.completed -> Attempt(6, true)
                else -> Attempt(minOf(saved.maxStep + 1, 6), false)
            }
            profile.value = withContext(Dispatchers.IO) { runCatching { client.fetchPhonemeProfile(lessonId) }.getOrNull() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            message.value = e.message ?: "Không tải được bài học"
        } finally {
            spinner.value = false
        }
    }
}

/** Step 6's reload of the learner's profile of the sound (kind 10, keyed on the lesson id); a failure keeps the old one. */
class UpdateFieldsCoroutine(
    private val api: CoachApiClient,
    private val lesson: PhonemeLesson,
    private val profile: MutableState<Any?>,
    completion: Any?,
    private val kind: Byte,
) : SuspendBody() {
    override suspend fun run(scope: CoroutineScope) {
        val client = api as ApiClient
        val fresh = withContext(Dispatchers.IO) { runCatching { client.fetchPhonemeProfile(lesson.slug) }.getOrNull() }
        if (fresh != null) {
            profile.value = fresh
        }
    }
}

/**
 * "Nghe từ": speaks the word to pick (kind 6) or the pair's two words in turn (kind 7) through the TTS endpoint. The
 * loading setter is on while it fetches; a failure goes to the message setter.
 */
class PairPlayAction(
    private val scope: CoroutineScope,
    private val api: CoachApiClient,
    private val subject: Any?,
    private val audio: AudioPlayerManager,
    private val setLoading: Function1<Any?, Any?>,
    private val setMessage: Function1<Any?, Any?>,
    private val kind: Byte,
) : Lambda0 {
    override fun invoke(): Any {
        scope.launch {
            setLoading(true)
            setMessage(null)
            try {
                val words: List<PairWord?> = if (kind.toInt() == 7) {
                    val pair = subject as MinimalPair
                    listOf(pair.target, pair.contrast)
                } else {
                    listOf(null)
                }
                val chunks = withContext(Dispatchers.IO) {
                    words.map { word ->
                        if (word == null) CoachApiClient.fetchTtsAudio(api, subject as String, null, 0.0, null, null, 30)
                        else CoachApiClient.fetchTtsAudio(api, word.word, word.ipa, 0.0, null, null, 28)
                    }
                }
                audio.playAll(chunks, null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                setMessage(e.message ?: "Không phát được âm thanh mẫu")
            } finally {
                setLoading(false)
            }
        }
        return Unit
    }
}

/**
 * Step 1's answer: the picked word is marked, the right one revealed and the answer posted (v1/listening-results); after a moment the next of the five questions
 * follows, and after the fifth the step is finished. [inferred: the pause, and that a wrong pick also moves on]
 */
class PairLoopCoroutine(
    private val word: String,
    private val scope: CoroutineScope,
    private val tag: MutableState<Any?>,
    private val reveal: MutableState<Any?>,
    private val api: CoachApiClient,
    private val lesson: PhonemeLesson,
    private val pair: MinimalPair,
    private val targetWord: String,
    private val onNext: Callback,
    private val progress: ProgressState2,
    private val setMessage: Function1<Any?, Any?>,
) : Lambda0 {
    override fun invoke(): Any {
        scope.launch {
            tag.value = word
            reveal.value = true
            setMessage(null)
            try {
                withContext(Dispatchers.IO) {
                    CoachRequestLambda(api, lesson, pair, targetWord, word, null, 3.toByte()).invokeSuspend(Unit)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                setMessage(e.message ?: "Không lưu được kết quả nghe")
            }
            delay(900)
            tag.value = null
            reveal.value = false
            if (progress.current() + 1 >= 5) {
                onNext.invoke()
            } else {
                progress.intValue = progress.current() + 1
            }
        }
        return Unit
    }
}

/** The sentence step (kind 0) and the word step (kind 1): a scored recording moves to the next item, after the last one the step is finished. */
class SentenceLambda(
    private val items: List<*>,
    private val onNext: Callback,
    private val progress: ProgressState2,
    private val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(result: Any?): Any {
        if (progress.current() + 1 < items.size) {
            progress.intValue = progress.current() + 1
        } else {
            onNext.invoke()
        }
        return Unit
    }
}
