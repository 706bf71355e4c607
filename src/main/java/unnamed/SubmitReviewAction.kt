package unnamed

import dev.pritalio.app.data.VocabItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A flash card's grade (DrillItemContent 6, launched in the screen's scope): the grade is saved (ApiClient.submitVocabReview,
 * POST v1/vocab/{id}/review) and the saved count goes up. A failed save is left out of the count.
 */
class SubmitReviewAction(
    private val host: ReviewHost,
    private val item: VocabItem,
    private val rating: ReviewRating,
    private val saved: ProgressState2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { submit() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun submit() {
        runCatching { withContext(Dispatchers.IO) { (host as ApiClient).submitVocabReview(item.id, rating) } }
            .onSuccess { saved.intValue = saved.intValue + 1 }
    }
}
