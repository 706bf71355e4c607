/*
 * Runs course actions against the API off the main thread and writes their outcomes into Compose
 * state holders. Each suspend method wraps one apiClient call in runCatching with
 * withContext(Dispatchers.IO). On success it updates a state or hands the result to
 * ContentBlock.onResult; on failure it stores the exception message, or a fixed fallback text, in
 * error. Every method except deleteStory then sets loading to false. The secondary constructor
 * binds a lesson's arguments into lessonSave, which run invokes.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import dev.pritalio.app.data.AnalyzeResponse
import dev.pritalio.app.data.AssessmentResult
import dev.pritalio.app.data.CustomCourseCreateRequest
import dev.pritalio.app.data.CustomCourseCreated
import dev.pritalio.app.data.StoriesResponse
import dev.pritalio.app.data.Story
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CourseActionCoroutine(
    private val apiClient: ApiClient,
) : SuspendBody() {
    /**
     * Stays null when the primary constructor is used, so run then does nothing.
     */
    private var lessonSave: (suspend () -> Unit)? = null

    /** The six-step lesson's save of its step (PronunciationLessonScreens.launchAttempt). */
    @Suppress("UNCHECKED_CAST")
    constructor(
        apiClient: CoachApiClient, lessonId: String, state: LessonProgress, progress: MutableState<Any?>,
        error: MutableState<Any?>, loading: MutableState<Any?>, completion: Any?,
    ) : this(apiClient as ApiClient) {
        // The closure only captures the arguments, so no save happens until run is called.
        lessonSave = {
            saveProgress(lessonId, state, progress as MutableState<LessonProgress?>, error as MutableState<String?>,
                loading as MutableState<Boolean?>)
        }
    }

    override suspend fun run(scope: CoroutineScope) {
        lessonSave?.invoke()
    }
    suspend fun createCustomCourse(
        request: CustomCourseCreateRequest,
        courseId: String,
        content: ContentBlock,
        error: MutableState<String?>,
        loading: MutableState<Boolean?>,
    ) {
        runCatching {
            withContext(Dispatchers.IO) {
                apiClient.createCustomCourse(request, courseId)
            }
        }.onSuccess { result ->
            content.onResult(result.courseId)
        }.onFailure { throwable ->
            error.value = throwable.message ?: "Không gửi lại được yêu cầu"
        }
        // This sits outside the runCatching chain, so loading is cleared after both success and
        // failure.
        loading.value = false
    }

    /**
     * On success the level goes up by one: level 3 with fundamentals false becomes level 4 with
     * fundamentals false, while level 6 stays 6 and marks fundamentals true.
     */
    suspend fun saveProgress(
        courseId: String,
        state: LessonProgress,
        progress: MutableState<LessonProgress?>,
        error: MutableState<String?>,
        loading: MutableState<Boolean?>,
    ) {
        runCatching {
            withContext(Dispatchers.IO) {
                // The third argument is true once the step reaches 6: step 5 sends false and step
                // 6 sends true.
                apiClient.saveLessonProgress(courseId, state.step, state.step >= 6)
            }
        }.onSuccess {
            // From level 6 on the level stays and the fundamentals count as completed.
            progress.value = Attempt(
                currentLevel = if (state.currentLevel >= 6) state.currentLevel else state.currentLevel + 1,
                completedFundamentals = if (state.currentLevel >= 6) true else state.completedFundamentals,
            )
            // Clears any earlier failure message, so a successful retry hides it.
            error.value = null
        }.onFailure { throwable ->
            error.value =
                throwable.message
                    ?: "Không lưu được tiến độ. Tiến độ không được xếp hàng khi offline."
        }
        loading.value = false
    }

    /**
     * Replaces result only on success, so a failed attempt keeps the previous assessment visible
     * next to the new error.
     */
    suspend fun assess(
        audio: ByteArray,
        target: PracticeTarget,
        result: MutableState<AssessmentResult?>,
        error: MutableState<String?>,
        loading: MutableState<Boolean?>,
    ) {
        runCatching {
            withContext(Dispatchers.IO) {
                apiClient.assessPronunciation(audio, target)
            }
        }.onSuccess { next ->
            result.value = next
        }.onFailure { throwable ->
            error.value = throwable.message ?: "Không chấm được bản ghi âm"
        }
        loading.value = false
    }

    /**
     * Unlike assess, the analysis is passed to content.onResult rather than stored in a state.
     */
    suspend fun analyze(
        content: ContentBlock,
        audio: ByteArray,
        prompt: SpeakingPromptState,
        error: MutableState<String?>,
        loading: MutableState<Boolean?>,
    ) {
        runCatching {
            withContext(Dispatchers.IO) {
                apiClient.analyzeRecording(audio, prompt)
            }
        }.onSuccess { result ->
            content.onResult(result)
        }.onFailure { throwable ->
            error.value = throwable.message ?: "Không phân tích được bài nói"
        }
        loading.value = false
    }

    /**
     * Takes no loading state. If stories has not been loaded (null), it stays null after a
     * successful delete.
     */
    suspend fun deleteStory(
        courseId: String,
        story: Story,
        stories: MutableState<StoriesResponse?>,
        progress: MutableIntState,
        error: MutableState<String?>,
    ) {
        runCatching {
            withContext(Dispatchers.IO) { apiClient.deleteUserStory(courseId, story.storyId) }
        }.onSuccess {
            // Drop the deleted story from the loaded list, keeping the rest of the response.
            stories.value = stories.value?.let { doc ->
                doc.copy(stories = stories.value?.stories.orEmpty().filterNot { (it as Story).storyId == story.storyId })
            }
            // Increments by one for each successful deletion; a failure leaves it unchanged.
            progress.intValue += 1
        }.onFailure { throwable ->
            error.value = throwable.message ?: "Không xoá được câu chuyện"
        }
    }
}
