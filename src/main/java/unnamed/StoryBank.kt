package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.pritalio.app.data.StoriesResponse
import dev.pritalio.app.data.Story
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The STAR story bank's pieces (StoryScreensKt.showStoryBankScreen and showStoryCard create them).

/**
 * The story bank's load (LaunchedEffect on the course and the reload counter): GET the course's
 * stories into storiesState; a failure goes to errorState, and stories already shown stay.
 */
class jg(
    private val errorState: MutableState<Any?>,
    private val client: CoachApiClient,
    private val courseId: String,
    private val storiesState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    private val load: suspend (Any?) -> Unit = {
        runCatching { withContext(Dispatchers.IO) { client.apiRequest(courseId, 13) as StoriesResponse } }
            .onSuccess {
                storiesState.value = it
                errorState.value = null
            }
            .onFailure { errorState.value = it.message ?: "Không tải được kho câu chuyện" }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (load as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/**
 * The confirmed delete of a story: the confirmation closes, the story is deleted on the server
 * and dropped from the list, and the counter reloads the bank (as CourseActionCoroutine.deleteStory
 * does); a failure shows in errorState.
 */
class bm2(
    private val scope: CoroutineScope,
    private val pendingDelete: MutableState<Any?>,
    private val client: CoachApiClient,
    private val courseId: String,
    private val story: Story,
    private val storiesState: MutableState<Any?>,
    private val reloadCounter: MutableIntState,
    private val errorState: MutableState<Any?>,
) : Lambda0 {
    override fun invoke(): Any? {
        pendingDelete.value = null
        scope.launch {
            runCatching { withContext(Dispatchers.IO) { (client as ApiClient).deleteUserStory(courseId, story.storyId) } }
                .onSuccess {
                    val loaded = storiesState.value as StoriesResponse?
                    if (loaded != null) {
                        val kept = (loaded.stories ?: emptyList<Any?>()).filterNot { (it as Story).storyId == story.storyId }
                        storiesState.value = StoriesResponse(kept, loaded.coverage, loaded.gapsVi)
                    }
                    reloadCounter.intValue += 1
                }
                .onFailure { errorState.value = it.message ?: "Không xoá được câu chuyện" }
        }
        return Unit
    }
}

/** The competencies a story shows, as labels (y12 kind 1, in a FlowRow). */
@Composable
fun StoryCompetencyLabels(names: List<*>) {
    for (name in names) {
        TagPill(name.toString(), AppColors.Accent, AppColors.AccentSoft)
    }
}

/** An opened story card (un2 kind 1): its situation, task, action and result, and its figures. */
@Composable
fun StoryDetails(story: Story) {
    Column(Modifier.fillMaxWidth().padding(start = 14.dp, end = 14.dp, bottom = 14.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        val composer = Composer.of(currentComposer)
        StoryScreensKt.showStarSection("Tình huống (S)", story.situation ?: "", composer, 6)
        StoryScreensKt.showStarSection("Nhiệm vụ (T)", story.task ?: "", composer, 6)
        StoryScreensKt.showStarSection("Hành động (A)", story.action ?: "", composer, 6)
        StoryScreensKt.showStarSection("Kết quả (R)", story.result ?: "", composer, 6)
        val metrics = (story.metrics ?: emptyList<Any?>()).joinToString(", ")
        if (metrics.isNotBlank()) {
            Text("Số liệu: $metrics", color = AppColors.TextSecondary, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** A story card's delete button's icon (qi1 kind 20). */
@Composable
fun StoryDeleteIcon() {
    Icon(Icons.Rounded.Delete, contentDescription = "Xoá câu chuyện", tint = AppColors.TextMuted)
}

/**
 * The story bank's list (n3 kind 14): a refresh error, the competencies without a strong story,
 * the coverage by competency, then each story card, whose delete asks for confirmation.
 */
fun storyBankItems(
    list: LazyListScope,
    response: StoriesResponse,
    errorState: MutableState<Any?>,
    competencies: List<*>,
    pendingDelete: MutableState<Any?>,
) {
    val error = errorState.value as String?
    if (error != null) {
        list.item { ErrorBanner(error) }
    }
    val gaps = response.gapsVi ?: emptyList<Any?>()
    if (gaps.isNotEmpty()) {
        list.item { StoryScreensKt.showWeakPointsCard(gaps, Composer.of(currentComposer), 0) }
    }
    val coverage = response.coverage ?: emptyList<Any?>()
    if (coverage.isNotEmpty()) {
        list.item {
            SectionCard(Modifier.fillMaxWidth()) { ExerciseContent(coverage, 4.toByte()).g(Composer.of(currentComposer), 0) }
        }
    }
    val stories = response.stories ?: emptyList<Any?>()
    if (stories.isEmpty()) {
        list.item {
            Text(
                "Chưa có câu chuyện nào. Khi bạn trả lời câu hỏi bằng một ví dụ thật, câu chuyện sẽ được lưu ở đây.",
                color = AppColors.TextSecondary,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
    for (story in stories) {
        val shown = story as Story
        list.item(key = shown.storyId) {
            StoryScreensKt.showStoryCard(shown, competencies, { pendingDelete.value = shown }, Composer.of(currentComposer), 0)
        }
    }
}
