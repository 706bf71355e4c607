package unnamed

import dev.pritalio.app.data.TrainingCreateRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The session review's create button (SessionReviewPanel): posts a training request for the ticked parts that can
 * still be practised (POST v1/training-sessions, ApiCoroutine kind 14, off the main thread) and hands the new
 * TrainingSession to onPracticeCreated; loading is set while it runs, a failure's message goes to error.
 * The ticked keys are sent as the server's skill areas (pron:<ipa> -> pronunciation, grammar:<i> -> grammar, the
 * others as they are) [guess: the request in the checkout takes areas only].
 */
class w50(
    private val sessionId: String?,
    private val service: wd?,
    private val practiceKeys: List<*>,
    private val scope: l30,
    private val loading: yl1,
    private val error: yl1,
    private val selection: yl1,
    private val onPracticeCreated: Function1<Any?, Any?>,
) : Lambda0, fo0 {
    override fun a(): Any? {
        scope.launch {
            loading.value = true
            error.value = null
            try {
                val areas = LinkedHashSet<String>()
                for (key in selection.value as Set<*>) {
                    if (!practiceKeys.contains(key)) continue
                    val name = key as String
                    areas.add(
                        when {
                            name.startsWith("pron:") -> "pronunciation"
                            name.startsWith("grammar:") -> "grammar"
                            else -> name
                        }
                    )
                }
                val request = TrainingCreateRequest(sessionId, areas.toList())
                val session = withContext(Dispatchers.IO) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> ApiCoroutine(service, request, null, 14).invoke(this, cont) }
                }
                onPracticeCreated.invoke(session)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error.value = e.message ?: "Không tạo được buổi ôn luyện"
            } finally {
                loading.value = false
            }
        }
        return Unit
    }
}
