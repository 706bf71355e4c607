/*
 * Loads one custom course into shared Compose state: fetches it off the main thread, stores it
 * unless still generating (then the tracker takes the id), marks a running magic run, and always
 * refreshes progress last.
 */
package unnamed

import androidx.compose.runtime.MutableState
import dev.pritalio.app.data.CustomCourseDetail
import dev.pritalio.app.data.CustomCourseProgress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CourseDetailLoader(
    private val detailState: MutableState<CustomCourseDetail?>,
    private val messageState: MutableState<String?>,
    private val repository: CoachApiClient,
    private val courseId: String,
    private val tracker: CourseTracker,
    private val titleState: MutableState<String?>,
    private val runningState: MutableState<Boolean>,
    private val statusState: MutableState<CustomCourseProgress?>,
) {
    suspend fun load() {
        // Captured before fetching so that, when a detail is already shown, a failed refresh keeps
        // it and sets no error message.
        val hadDetail = detailState.value != null
        if (!hadDetail) messageState.value = null

        runCatching {
            withContext(Dispatchers.IO) { repository.getCustomCourse(courseId) }
        }.onSuccess { loaded ->
            // A course still being generated is handed to the tracker instead of being shown
            if (loaded.status == "generating") {
                tracker.generating.track(courseId)
            } else {
                detailState.value = loaded
            }
        }.onFailure {
            if (!hadDetail) messageState.value = it.message ?: "Không tải được khoá học"
        }

        // Reads state after the fetch, so a failed or generating load falls back to the previous
        // detail.
        detailState.value?.magicRun
            ?.takeIf { it.status == "running" }
            ?.let {
                titleState.value = it.runId
                runningState.value = true
            }

        // Runs whether or not the fetch succeeded.
        loadCourseProgress(repository, courseId, statusState)
    }
}
