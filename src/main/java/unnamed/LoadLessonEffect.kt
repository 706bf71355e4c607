package unnamed

import androidx.compose.runtime.MutableState
import dev.pritalio.app.data.CourseLesson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads a course lesson (v1/course/lessons/{id}, cached; the LessonScreen's effect, keyed on the client, the id and the
 * retry counter). On success the lesson goes to lessonState and offlineState says whether it came from the cache; on
 * failure the message goes to errorState.
 */
class LoadLessonEffect(
    private val client: CoachApiClient,
    private val lessonId: String,
    private val lessonState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val offlineState: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Lambda2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val load: suspend () -> Unit = { load() }
        @Suppress("UNCHECKED_CAST")
        return load.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun load() {
        errorState.value = null
        runCatching {
            withContext(Dispatchers.IO) { (client as ApiClient).apiRequest(lessonId, 3) as CourseLesson }
        }.onSuccess { lesson ->
            lessonState.value = lesson
            // usedCache is read and reset, so it reports only whether this load came from the cache.
            val fromCache = client.usedCache
            client.usedCache = false
            offlineState.value = fromCache
        }.onFailure { error ->
            if (error is CancellationException) throw error
            errorState.value = error.message ?: "Không tải được bài học"
        }
    }
}
