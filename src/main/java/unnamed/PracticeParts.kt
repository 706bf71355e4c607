package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import dev.pritalio.app.data.AssessmentResult
import dev.pritalio.app.data.CourseLessonSummary
import dev.pritalio.app.data.ReviewCard
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The practice screens' (PracticeScreens: placement, review cards, confusable pairs) effects and actions.

/**
 * A LaunchedEffect block in R8's form (SuspendFunction2: scope, continuation) whose body is a suspend function:
 * invoke starts a suspend lambda running it with the given continuation.
 */
abstract class SuspendBody : Lambda2 {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { run(it) }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}

/**
 * The practice screens' loads, keyed on the client (LoadScenarioLambda kinds): 4 the sound confirmations
 * (v1/profile/confirmations), 5 the placement items (v1/placement), 7 the due review cards (v1/review/due).
 * A failure shows its message.
 */
class LoadEffect(
    private val api: CoachApiClient,
    private val target: MutableState<Any?>,
    private val message: MutableState<Any?>,
    completion: Any?,
    private val kind: Byte,
) : SuspendBody() {
    override suspend fun run(scope: CoroutineScope) {
        message.value = null
        val request: Byte = when (kind.toInt()) {
            4 -> 5
            5 -> 6
            else -> 8
        }
        try {
            target.value = withContext(Dispatchers.IO) { LoadScenarioLambda(api, null, request).invoke() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            message.value = e.message ?: "Không tải được dữ liệu"
        }
    }
}

/**
 * "Nghe" on a practice card, by kind: 4 plays the pair's two words (target, then contrast), 5 the review card's
 * word with its IPA. Busy while fetching; a failure shows its message.
 */
class ConfirmAction(
    private val scope: CoroutineScope,
    private val api: CoachApiClient,
    private val subject: Any?,
    private val audio: AudioPlayerManager,
    private val busy: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val kind: Byte,
) : Lambda0 {
    override fun invoke(): Any {
        scope.launch {
            busy.value = true
            message.value = null
            try {
                val chunks = withContext(Dispatchers.IO) {
                    if (kind.toInt() == 4) {
                        (subject as List<*>).take(2).map { CoachApiClient.fetchTtsAudio(api, it as String, null, 0.0, null, null, 30) }
                    } else {
                        val card = subject as ReviewCard
                        listOf(CoachApiClient.fetchTtsAudio(api, card.word, card.ipa, 0.0, null, null, 28))
                    }
                }
                audio.playAll(chunks, null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                message.value = e.message ?: "Không phát được âm thanh mẫu"
            } finally {
                busy.value = false
            }
        }
        return kotlin.Unit
    }
}

/**
 * What happens after a practice recording is scored (the recorder's onScore), by form:
 * placement: the next item, and after the last one v1/placement/complete, whose weak sounds are the result;
 * review (kind 3): the card's accuracy saved (v1/review/cards/{id}), then the next card;
 * progress (kind 12): the phoneme sheet's "Học bài âm này": closes the sheet and opens the sound's lesson.
 */
class PracticeAction private constructor(
    private val kind: Int,
    private val scope: CoroutineScope?,
    private val api: CoachApiClient?,
    private val items: List<*>?,
    private val card: ReviewCard?,
    private val index: MutableIntState?,
    private val state: MutableState<Any?>?,
    private val message: MutableState<Any?>?,
    private val onPractice: Function1<Any?, Any?>?,
    private val lesson: CourseLessonSummary? = null,
) : Function1<Any?, Any?>, Function0<Any?> {

    constructor(
        items: List<*>,
        scope: CoroutineScope,
        index: MutableIntState,
        api: CoachApiClient,
        result: MutableState<Any?>,
        message: MutableState<Any?>,
    ) : this(-1, scope, api, items, null, index, result, message, null)

    constructor(
        scope: CoroutineScope,
        card: ReviewCard,
        showBack: MutableState<Any?>,
        api: CoachApiClient,
        cardIndex: MutableIntState,
        message: MutableState<Any?>,
        kind: Byte,
    ) : this(kind.toInt(), scope, api, null, card, cardIndex, showBack, message, null)

    constructor(onPractice: Function1<Any?, Any?>, selected: MutableState<Any?>, kind: Byte) :
        this(kind.toInt(), null, null, null, null, null, selected, null, onPractice)

    /** Kind 0 (UnitComposables' "Bắt đầu bài học"): opens the next lesson by its id. */
    constructor(onPractice: Function1<Any?, Any?>, lesson: CourseLessonSummary, kind: Byte) :
        this(kind.toInt(), null, null, null, null, null, null, null, onPractice, lesson)

    override fun invoke(): Any? {
        onPractice!!.invoke(lesson!!.id)
        return kotlin.Unit
    }

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            -1 -> {
                val index = index!!
                if (index.intValue < items!!.size - 1) {
                    index.intValue = index.intValue + 1
                } else {
                    scope!!.launch {
                        message!!.value = null
                        try {
                            state!!.value = withContext(Dispatchers.IO) { LoadScenarioLambda(api!!, null, 7.toByte()).invoke() }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            message!!.value = e.message ?: "Không hoàn tất được bài test"
                        }
                    }
                }
            }
            3 -> {
                val result = arg as AssessmentResult? ?: return kotlin.Unit
                val showBack = state!!
                showBack.value = true
                scope!!.launch {
                    try {
                        withContext(Dispatchers.IO) { (api as ApiClient).saveReviewGrade(card!!, result.scores.accuracy) }
                        message!!.value = null
                        index!!.intValue = index.intValue + 1
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        message!!.value = e.message
                            ?: "Không lưu được kết quả ôn tập. Kết quả không được xếp hàng khi offline."
                    } finally {
                        showBack.value = false
                    }
                }
            }
            else -> {
                state!!.value = null
                onPractice!!.invoke(arg)
            }
        }
        return kotlin.Unit
    }
}
