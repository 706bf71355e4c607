/*
 * Gives other files stable entry points into the course composables. Six functions only forward
 * their arguments, in order, to LessonScreen, GeneratingScreen, ResearchCard, TagPill,
 * StoryFeedback and GrammarErrorRow. JvmName and JvmMultifileClass put these functions in one
 * CourseUiKt2 facade class, which other files with the same JvmName can add to. courseListScreen
 * draws the user's custom courses, and renderCourseList is an alias for it. Each row comes from
 * renderCourseSummaryItem, which turns a summary's status, goal and counts into a one-line
 * subtitle and a trailing spinner or chevron.
 */
@file:JvmName("CourseUiKt2")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import dev.pritalio.app.data.AnswerStory
import dev.pritalio.app.data.CourseResearch
import dev.pritalio.app.data.CustomCourseCreateRequest
import dev.pritalio.app.data.CustomCourseDetail
import dev.pritalio.app.data.CustomCourseSummary
import dev.pritalio.app.data.GrammarError
import dev.pritalio.app.data.TopicLesson

// The course file's composables under the names the Java files call them by (their restart
// lambdas and composable-lambda bodies).

/** LessonScreen (ScreenLambda2 kind 3). */
@Composable
fun customCourseDetail(
    api: CoachApiClient,
    detail: CustomCourseDetail,
    onBack: () -> Any?,
    onOpenQuestion: (Int) -> Any?,
    lesson: TopicLesson,
    onStartCall: (SessionOptions) -> Any?,
    onStartChat: (SessionOptions) -> Any?,
) = LessonScreen(api, detail, onBack, onOpenQuestion, lesson, onStartCall, onStartChat)

/** GeneratingScreen (ScreenLambda2 kind 4). */
@Composable
fun customCourseCreate(
    api: CoachApiClient,
    draftId: String?,
    request: CustomCourseCreateRequest,
    onBack: () -> Any?,
    onReady: (CustomCourseDetail) -> Any?,
    onCreated: (String) -> Any?,
    onRetry: () -> Any?,
) = GeneratingScreen(api, draftId, request, onBack, onReady, onCreated, onRetry)

/** ResearchCard. */
@Composable
fun renderResearchSection(research: CourseResearch) = ResearchCard(research)

/** TagPill. */
@JvmName("renderLabel")
@Composable
fun renderLabel(label: String, color: Color, background: Color) = TagPill(label, color, background)

/** StoryFeedback. */
@Composable
fun renderStoryFeedback(story: AnswerStory) = StoryFeedback(story)

/** GrammarErrorRow. */
@Composable
fun renderGrammarError(error: GrammarError) = GrammarErrorRow(error)

/**
 * The user's own courses (GET v1/custom-courses, CustomCoursesState): each course opens with
 * onOpen, a failed load offers onRetry, and onCreate opens the form for a new course.
 */
@Composable
fun courseListScreen(items: List<*>?, error: String?, onRetry: () -> Any?, onCreate: () -> Any?, onOpen: (Any?) -> Any?) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text("Khoá học của bạn", color = AppColors.TextPrimary, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
        // The error banner appears only when nothing is listed, and a null list counts as empty.
        // If there is an error but the list is not empty, the rows stay and no retry is offered.
        if (error != null && items.isNullOrEmpty()) {
            ErrorBanner(error) { onRetry() }
        }
        // orEmpty turns a null list into no rows. Each element is cast to CustomCourseSummary, so
        // an element of any other type throws ClassCastException.
        for (item in items.orEmpty()) {
            val summary = item as CustomCourseSummary
            renderCourseSummaryItem(summary) { onOpen(summary) }
        }
        // The create button always ends the list, even when there is an error or no courses.
        SecondaryButton("Tạo khoá học từ ngữ cảnh", null, { onCreate() }, Modifier.fillMaxWidth())
    }
}

/** The same list, under the name ComposeLambdaSwitch calls it by. */
@Composable
fun renderCourseList(items: List<*>?, error: String?, onRetry: () -> Any?, onCreate: () -> Any?, onOpen: (Any?) -> Any?) =
    courseListScreen(items, error, onRetry, onCreate, onOpen)

/** One of the user's courses: title, goal, counts, and whether it is still being made or failed. */
@Composable
fun renderCourseSummaryItem(summary: CustomCourseSummary, onClick: () -> Any?) {
    // Modifier order matters here. Clip comes before background, so the fill stays inside the card
    // shape. Clickable comes before padding, so the whole card, padding included, is the touch
    // target.
    Row(
        Modifier.fillMaxWidth()
            .clip(AppShapes.Card)
            .background(AppColors.Surface)
            .border(1.dp, AppColors.Border, AppShapes.Card)
            .clickable(role = Role.Button) { onClick() }
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets the text column take whatever width the trailing spinner or chevron
        // leaves.
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // A missing goal is passed to courseDisplayTitle as "other".
            Text(
                courseDisplayTitle(summary.title, summary.goal ?: "other"),
                color = AppColors.TextPrimary,
                fontWeight = FontWeight.SemiBold,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.titleSmall,
            )
            val counts = summary.counts
            // The statuses generating and failed replace the whole subtitle. Otherwise the goal's
            // label and the counts are joined with " · ", and blank parts are dropped. For
            // example, label L with 12 questions and 40 words gives "L · 12 câu hỏi · 40 từ",
            // while null counts leave just L.
            val line =
                when (summary.status) {
                    "generating" -> "Đang tạo…"
                    "failed" -> "Không tạo được"
                    else ->
                        listOf(
                                CourseType.fromKey(summary.goal).label,
                                if (counts != null) "${counts.questions} câu hỏi · ${counts.vocabulary} từ" else "",
                            )
                            .filter { !it.isBlank() }
                            .joinToString(" · ")
                }
            // Only the failed status draws the subtitle in the error colour.
            Text(line, color = if (summary.status == "failed") AppColors.Error else AppColors.TextSecondary, style = MaterialTheme.typography.bodySmall)
        }
        // A course that is still generating shows a small spinner in place of the chevron.
        if (summary.status == "generating") {
            CircularProgressIndicator(Modifier.size(18.dp), color = AppColors.Accent, strokeWidth = 2.dp)
        } else {
            Icon(Icons.Rounded.ChevronRight, contentDescription = null, tint = AppColors.TextMuted)
        }
    }
}
