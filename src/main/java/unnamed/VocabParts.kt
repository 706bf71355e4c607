package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import dev.pritalio.app.data.AssessmentResult
import dev.pritalio.app.data.CustomCourseSummary
import dev.pritalio.app.data.VocabCreateRequest
import dev.pritalio.app.data.VocabItem
import dev.pritalio.app.data.VocabList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
private fun runSuspend(continuation: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/**
 * The notebook's load (keyed on the client and the reload counter): the words (v1/vocab?due_only=false), then the
 * names of the user's courses for the course groups' titles. onLoaded gets the list. A failure shows its message.
 */
class VocabLoadCallback(
    private val api: ApiClient,
    private val onLoaded: ContentBlock,
    private val list: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val courseNames: MutableState<Any?>,
    completion: Continuation<*>?,
) : Lambda2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { load() }

    private suspend fun load() {
        runCatching { withContext(Dispatchers.IO) { CoachApiClient.fetchVocabList(api) } }
            .onSuccess { loaded: VocabList ->
                list.value = loaded
                error.value = null
                onLoaded.invoke(loaded)
            }
            .onFailure { error.value = it.message ?: "Không tải được sổ từ" }
        runCatching { withContext(Dispatchers.IO) { api.fetchCustomCourses() } }
            .onSuccess { courses -> courseNames.value = courses.associate { (it as CustomCourseSummary).courseId to it.title } }
    }
}

/** The add-word dialog's "Thêm": saves the word (v1/vocab, source "manual") and hands the saved word on. */
class SubmitHandler(
    private val api: CoachApiClient,
    private val scope: CoroutineScope,
    private val onResult: qn0,
    private val loading: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val input: MutableState<Any?>,
) : Lambda0 {
    override fun invoke(): Any? {
        val term = (input.value as String).trim()
        loading.value = true
        error.value = null
        scope.launch {
            runCatching { withContext(Dispatchers.IO) { (api as ApiClient).createVocab(VocabCreateRequest(term, "manual", 28)) } }
                .onSuccess { item ->
                    input.value = ""
                    onResult.i(item)
                }
                .onFailure { error.value = it.message ?: "Không thêm được từ" }
            loading.value = false
        }
        return Unit
    }
}

/**
 * The speaking exercise's next word: the word's score becomes a review grade (80 and more "Tốt", 60 and more "Khó",
 * else "Quên") saved to the schedule (v1/vocab/{id}/review; a failed save is counted), then the next word.
 */
class CompletionHandler(
    private val session: ListenSession,
    private val scores: StateList,
    private val ratings: StateList,
    private val scope: CoroutineScope,
    private val index: MutableIntState,
    private val api: ApiClient,
    private val item: VocabItem,
    private val failedSyncs: MutableIntState,
) : Lambda0 {
    override fun invoke(): Any? {
        val result: AssessmentResult? = session.result()
        if (result != null) {
            val total = ScoreCalculator.totalScore(result)
            val rating = if (total >= 80.0) ReviewRating.GOOD else if (total >= 60.0) ReviewRating.HARD else ReviewRating.AGAIN
            scores.add(total)
            ratings.add(rating)
            scope.launch {
                runCatching { withContext(Dispatchers.IO) { api.submitVocabReview(item.id, rating) } }
                    .onFailure { failedSyncs.intValue = failedSyncs.intValue + 1 }
            }
        }
        session.reset()
        index.intValue = index.intValue + 1
        return Unit
    }
}

/**
 * Two actions under one name. The flash card's grade buttons (ratedWords, rating, onRated, item, flipped, index): the
 * grade goes to onRated (which saves it) and is counted (rating -> count, what the done screen lists), and the next card shows face up. The delete
 * confirmation (item, scope, target, api, message, reloadKey): the word is deleted (DELETE v1/vocab/{id}), the list
 * reloads, and a message says how it went.
 */
class RatingAction private constructor(private val delete: Boolean, private val a: Any?, private val b: Any?, private val c: Any?,
    private val d: Any?, private val e: Any?, private val f: Any?) : Lambda0 {

    constructor(ratedCounts: MutableMap<Any?, Any?>, rating: ReviewRating, onRated: Function2<Any?, Any?, Any?>, item: VocabItem, flipped: MutableState<Any?>,
        index: MutableIntState) : this(false, ratedCounts, rating, onRated, item, flipped, index)

    constructor(item: VocabItem, scope: CoroutineScope, target: MutableState<Any?>, api: ApiClient, message: MutableState<Any?>,
        reloadKey: MutableIntState) : this(true, item, scope, target, api, message, reloadKey)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (!delete) {
            val item = d as VocabItem
            (c as Function2<Any?, Any?, Any?>).invoke(item, b)
            val counts = a as MutableMap<Any?, Any?>
            counts[b] = ((counts[b] as Int?) ?: 0) + 1
            (e as MutableState<Any?>).value = false
            val index = f as MutableIntState
            index.intValue = index.intValue + 1
            return Unit
        }
        val item = a as VocabItem
        val target = c as MutableState<Any?>
        val message = e as MutableState<Any?>
        val reloadKey = f as MutableIntState
        target.value = null
        (b as CoroutineScope).launch {
            runCatching { withContext(Dispatchers.IO) { (d as ApiClient).deleteVocabItem(item) } }
                .onSuccess {
                    message.value = "Đã xoá “" + item.term + "”."
                    reloadKey.intValue = reloadKey.intValue + 1
                }
                .onFailure { message.value = it.message ?: "Không xoá được từ" }
        }
        return Unit
    }
}
