/*
 * Renders the screen for one custom course and its parts, and holds a helper that turns Z
 * reordering on or off for a Canvas. CustomCourseScreen owns all the screen state and loads the
 * course detail and progress from CourseRepository on Dispatchers.IO. It passes plain values and
 * callbacks down to CourseContent, the lesson cards and the bottom sheets. A magic run works as a
 * small state machine: onMagic records the run id and sets magicInProgress, which starts an effect
 * that awaits the run, replaces the detail and marks the newest lesson. A saturated run then opens
 * a sheet once per run id. setCanvasZ keeps its reflective method lookups in the three top-level
 * vars, so that lookup happens at most once per process.
 */
package unnamed

import android.graphics.Canvas
import android.os.Build
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AccountTree
import androidx.compose.material.icons.rounded.AutoStories
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.FormatQuote
import androidx.compose.material.icons.rounded.Translate
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import dev.pritalio.app.data.CustomCourseDetail
import dev.pritalio.app.data.CustomCourseProgress
import dev.pritalio.app.data.RandomMeeting
import dev.pritalio.app.data.TopicLesson
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Reflection fallbacks used by [setCanvasZ]. */
var insertReorderBarrierMethod: Method? = null
/**
 * Null until the first pre-Q call of setCanvasZ, and stays null if the lookup threw one of the
 * caught exceptions; it is invoked only when enableZ is false.
 */
var insertInorderBarrierMethod: Method? = null
/**
 * Becomes true after the first lookup attempt, whatever its outcome, so later calls reuse the
 * cached Method references (possibly null) instead of reflecting again.
 */
var reflectionChecked = false

/** Coverage of the interview competencies; hidden when there is nothing to show and nothing loading. */
@Composable
fun CompetencyCoverageSection(competencies: ArrayList<CompetencyRow>, loading: Boolean) {
        // The card is hidden only when both conditions hold. While competencies are being
        // generated, an empty list still gets a card, so CompetencyCoverageList must handle
        // receiving no rows.
        if (competencies.isEmpty() && !loading) return
        SectionCard(Modifier.fillMaxWidth()) { CompetencyCoverageList(competencies) }
}

/**
 * Owns every piece of state for one course and chooses among four bodies: a retryable error, a
 * loading skeleton, the course content, or a failed-course panel. State remembered with courseId
 * as key resets when the screen is pointed at another course. State remembered without a key (the
 * delete flags, meeting state and magicStarting) carries over. The sheets and the delete dialog
 * are composed after the main Box, so they sit above it.
 */
@Composable
fun CustomCourseScreen(
        repository: CourseRepository,
        courseId: String,
        initialDetail: CustomCourseDetail?,
        onBack: () -> Unit,
        navigator: CourseNavigator,
) {
        // Scope tied to this composition, used by the click handlers and the snackbar; its
        // coroutines are cancelled when the screen leaves composition.
        val scope = rememberCoroutineScope()
        val snackbarHostState = remember { SnackbarHostState() }
        // initialDetail is used only when it already carries content; a detail without content is
        // discarded, so the skeleton shows until the load effect fetches the full course. The
        // effect fetches again in either case.
        val detailState =
                remember(courseId) {
                        mutableStateOf(if (initialDetail != null && initialDetail.content != null) initialDetail else null)
                }
        // Stays null until loadCourseProgress succeeds; CourseContent then treats every question
        // as unanswered.
        val progressState = remember(courseId) { mutableStateOf<CustomCourseProgress?>(null) }
        // Holds the last load or delete failure. With no detail it becomes the full-screen error,
        // and once a detail exists it is shown as the refreshError banner at the bottom of the
        // content.
        val loadError = remember(courseId) { mutableStateOf<String?>(null) }
        // Not keyed on courseId. It is only a restart key: each retry bumps it (0 to 1, 1 to 2,
        // ...), which relaunches the load effect below.
        val reloadKey = remember { mutableIntStateOf(0) }
        val showDeleteDialog = remember { mutableStateOf(false) }
        val deleting = remember { mutableStateOf(false) }
        // Drives the await effect: setting it true launches awaitMagicRun, and the effect sets it
        // back to false when the wait ends.
        val magicInProgress = remember(courseId) { mutableStateOf(false) }
        // Saveable, so it survives configuration changes. It records the run this screen started
        // or resumed, and only that run may open the saturated sheet.
        val startedRunId = rememberSaveable(courseId) { mutableStateOf<String?>(null) }
        // Saveable as well, so the saturated sheet stays dismissed for this run id after rotation.
        val dismissedRunId = rememberSaveable(courseId) { mutableStateOf<String?>(null) }
        val magicError = remember(courseId) { mutableStateOf<String?>(null) }
        // True only while the startMagic request is in flight; it disables the magic button and
        // swaps its label.
        val magicStarting = remember { mutableStateOf(false) }
        // Id of the lesson to animate in; set only after a magic run finishes successfully.
        val newLessonId = remember(courseId) { mutableStateOf<String?>(null) }
        // While non-null, the random-meeting sheet is shown; each sheet action sets it back to
        // null.
        val randomMeeting = remember { mutableStateOf<RandomMeeting?>(null) }
        val meetingLoading = remember { mutableStateOf(false) }
        val meetingError = remember { mutableStateOf<String?>(null) }
        val competenciesLoading = remember(courseId) { mutableStateOf(false) }

        // Reruns on first composition, on a course change and on each retry. The error is cleared
        // first, so a retry briefly shows the skeleton when no detail is held. A failure keeps any
        // previous detail and only records the message. Progress is loaded after the detail
        // attempt, whether or not that attempt succeeded.
        LaunchedEffect(repository, courseId, reloadKey.intValue) {
                loadError.value = null
                runCatching { withContext(Dispatchers.IO) { repository.getCustomCourse(courseId) } }
                        .onSuccess { loaded ->
                                detailState.value = loaded
                                // A run the server still reports as running is resumed. Its id is
                                // stored first, then magicInProgress flips to true and the await
                                // effect starts for it. If magicInProgress is already true, the
                                // key does not change and no second wait starts.
                                loaded.magicRun?.let { run ->
                                        if (run.status == "running") {
                                                startedRunId.value = run.id
                                                magicInProgress.value = true
                                        }
                                }
                        }
                        .onFailure { loadError.value = it.message }
                // Runs in sequence after the detail fetch in the same coroutine, so progress never
                // arrives before the first detail attempt finishes.
                loadCourseProgress(repository, courseId, progressState)
        }

        // Interview courses get their competencies generated once the content exists.
        val needsCompetencies =
                detailState.value.let { current ->
                        current != null &&
                                CourseType.fromKey(current.type) == CourseType.INTERVIEW &&
                                current.content != null &&
                                current.competencies().isEmpty()
                }
        // Keyed on the derived flag. When generation succeeds and returns a detail that has
        // competencies, the flag turns false and the relaunched effect returns at once. When
        // generation fails, the flag stays true and the keys are unchanged, so nothing retries
        // until courseId or the flag changes.
        LaunchedEffect(courseId, needsCompetencies) {
                if (!needsCompetencies) return@LaunchedEffect
                competenciesLoading.value = true
                // Failures are ignored: the detail stays as it was and the coverage section goes
                // back to its non-loading state.
                runCatching { withContext(Dispatchers.IO) { repository.generateCompetencies(courseId) } }
                        .onSuccess { detailState.value = it }
                competenciesLoading.value = false
        }

        // Keyed only on the flag's value. The effect starts when it turns true and does nothing
        // when it turns false, so both the false reset at the end and the initial false launch
        // return immediately.
        LaunchedEffect(magicInProgress.value) {
                if (!magicInProgress.value) return@LaunchedEffect
                runCatching {
                                withContext(Dispatchers.IO) {
                                        // Both paths that set magicInProgress write startedRunId
                                        // first, so this read sees the id of the run being
                                        // awaited.
                                        repository.awaitMagicRun(courseId, startedRunId.value)
                                }
                        }
                        .onSuccess { updated ->
                                detailState.value = updated
                                // The last lesson in courseLessons order is treated as the one the
                                // run added and gets the slide-in card; when there are no lessons
                                // it is null and no card animates.
                                newLessonId.value = courseLessons(updated).lastOrNull()?.id
                                // Progress is refreshed because the run may add questions whose
                                // scores the lesson stats read.
                                loadCourseProgress(repository, courseId, progressState)
                        }
                        .onFailure { error ->
                                magicError.value = error.message
                                // Launched separately because showSnackbar suspends until the
                                // snackbar goes away; awaiting it here would delay the reset of
                                // magicInProgress below.
                                scope.launch { snackbarHostState.showSnackbar(error.message ?: "") }
                        }
                // Reached after both success and failure, which re-enables the magic button and
                // stops the running status card.
                magicInProgress.value = false
        }

        // One snapshot per composition, so the title, subtitle, body choice and sheets all read
        // the same detail.
        val detail = detailState.value
        Box(Modifier.fillMaxSize()) {
                Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
                        // The generated content title wins over the stored course title unless it
                        // is blank; courseDisplayTitle then combines it with the type. Before any
                        // detail exists, a fixed placeholder title is shown.
                        val title =
                                if (detail != null) {
                                        courseDisplayTitle(
                                                detail.content?.title?.takeIf { !it.isBlank() } ?: detail.title,
                                                detail.type,
                                        )
                                } else {
                                        "Kho\u00e1 h\u1ecdc c\u1ee7a b\u1ea1n"
                                }
                        // The type label and the lesson count are joined with a middle dot, and
                        // blank parts are dropped. With 3 lessons both parts appear; with 0
                        // lessons the count part is empty and filtered out, leaving only the
                        // label. While loading, no subtitle is passed.
                        val subtitle =
                                if (detail != null) {
                                        val lessonCount = courseLessons(detail).size
                                        listOf(
                                                        CourseType.fromKey(detail.type).label,
                                                        if (lessonCount > 0) "$lessonCount b\u00e0i h\u1ecdc" else "",
                                                )
                                                .filter { !it.isBlank() }
                                                .joinToString(" \u00b7 ")
                                } else {
                                        null
                                }
                        // The delete action appears only once a detail is loaded and is disabled
                        // while a delete request runs, so it cannot be sent twice.
                        ScreenHeader(title, onBack, subtitle) {
                                if (detail != null) {
                                        IconButton(
                                                onClick = { showDeleteDialog.value = true },
                                                enabled = !deleting.value,
                                        ) {
                                                Icon(Icons.Rounded.Delete, contentDescription = null)
                                        }
                                }
                        }
                        val loadErrorText = loadError.value
                        // Branch order matters. An error without a detail shows the retryable
                        // banner, and no detail otherwise means still loading. A detail that is
                        // not failed and has content shows the course. Anything else, including a
                        // non-failed detail whose content is null, falls to the failure panel.
                        when {
                                detail == null && loadErrorText != null -> {
                                        // Retrying only bumps reloadKey, which restarts the load
                                        // effect.
                                        ErrorBanner(loadErrorText, onRetry = { reloadKey.intValue++ })
                                }
                                detail == null -> {
                                        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                                                SkeletonBlock(Modifier.fillMaxWidth().height(160.dp))
                                                repeat(3) { SkeletonBlock(Modifier.fillMaxWidth().height(72.dp)) }
                                        }
                                }
                                // Here detail is non-null, which the earlier branches guarantee.
                                detail.status != "failed" && detail.content != null -> {
                                        // Besides the local flag, a run the server reports as
                                        // running also counts. Once a local magic error exists,
                                        // that server status is ignored, so a stale running status
                                        // does not hide the error row and its retry.
                                        CourseContent(
                                                detail = detail,
                                                progress = progressState.value,
                                                refreshError = loadError.value,
                                                magicRunning =
                                                        magicInProgress.value ||
                                                                (detail.magicRun?.status == "running" && magicError.value == null),
                                                magicStarting = magicStarting.value,
                                                magicError = magicError.value,
                                                newLessonId = newLessonId.value,
                                                meetingLoading = meetingLoading.value,
                                                meetingError = meetingError.value,
                                                onMagic = {
                                                        scope.launch {
                                                                // magicStarting brackets the request so the button
                                                                // shows its busy label, and the previous error is
                                                                // cleared so a retry starts with no message.
                                                                magicStarting.value = true
                                                                magicError.value = null
                                                                runCatching {
                                                                                withContext(Dispatchers.IO) {
                                                                                        repository.startMagic(courseId)
                                                                                }
                                                                        }
                                                                        .onSuccess { run ->
                                                                                startedRunId.value = run.id
                                                                                magicInProgress.value = true
                                                                        }
                                                                        .onFailure { magicError.value = it.message }
                                                                // Reset after both outcomes, so the button becomes
                                                                // usable again even after a failed start.
                                                                magicStarting.value = false
                                                        }
                                                },
                                                onRandomMeeting = {
                                                        scope.launch {
                                                                // Loading disables both meeting buttons while the
                                                                // request runs. On success the meeting is stored,
                                                                // which opens the meeting sheet; on failure the
                                                                // message appears under the magic controls.
                                                                meetingLoading.value = true
                                                                meetingError.value = null
                                                                runCatching {
                                                                                withContext(Dispatchers.IO) {
                                                                                        repository.createRandomMeeting(courseId)
                                                                                }
                                                                        }
                                                                        .onSuccess { randomMeeting.value = it }
                                                                        .onFailure { meetingError.value = it.message }
                                                                meetingLoading.value = false
                                                        }
                                                },
                                                navigator = navigator,
                                                competenciesLoading = competenciesLoading.value,
                                        )
                                }
                                else -> {
                                        // Failed course: the server's error text, or a fixed
                                        // message when it has none, plus actions to create a new
                                        // course or to open the delete dialog.
                                        Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
                                                ErrorBanner(
                                                        detail.error
                                                                ?: "Kh\u00f4ng t\u1ea1o \u0111\u01b0\u1ee3c kho\u00e1 h\u1ecdc, h\u00e3y th\u1eed l\u1ea1i."
                                                )
                                                PrimaryButton(
                                                        "T\u1ea1o kho\u00e1 h\u1ecdc m\u1edbi",
                                                        navigator.onCreateCourse,
                                                        Modifier.fillMaxWidth(),
                                                )
                                                SecondaryButton(
                                                        "Xo\u00e1 kho\u00e1 l\u1ed7i n\u00e0y",
                                                        Icons.Rounded.Delete,
                                                        { showDeleteDialog.value = true },
                                                        Modifier.fillMaxWidth(),
                                                        color = AppColors.Error,
                                                )
                                        }
                                }
                        }
                }
                // Anchored at the bottom of the Box, so magic-run failures appear above the
                // scrolling content.
                SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter).padding(16.dp))
        }

        // Sheet shown once the magic run started here is saturated, until dismissed.
        val magicRun = detail?.magicRun
        // The sheet needs a saturated run whose id matches the run started or resumed here and was
        // not dismissed. A run already saturated on first load was never stored in startedRunId,
        // so it never opens the sheet.
        if (
                detail != null &&
                        magicRun != null &&
                        magicRun.status == "saturated" &&
                        magicRun.id == startedRunId.value &&
                        magicRun.id != dismissedRunId.value
        ) {
                // Only a MagicRunMessage outcome supplies text; any other outcome leaves the
                // message empty.
                val message = (magicRunOutcome(magicRun) as? MagicRunMessage)?.text ?: ""
                val currentProgress = progressState.value
                // Picks the lesson with the lowest average score. A question with no progress,
                // zero attempts or no score counts as 0.0. Example: lesson A has q1 scored 0.8 and
                // q2 unanswered, averaging 0.4; lesson B has q3 scored 0.6. A is chosen. Lessons
                // without question ids are skipped, and if none remain the result is null. Ties go
                // to the earlier lesson.
                val weakestLesson =
                        courseLessons(detail)
                                .filter { it.questionIds.isNotEmpty() }
                                .minByOrNull { lesson ->
                                        lesson.questionIds
                                                .map { id ->
                                                        currentProgress
                                                                ?.questions
                                                                ?.get(id)
                                                                ?.takeIf { it.attempts > 0 }
                                                                ?.score ?: 0.0
                                                }
                                                .average()
                                }
                // Every action, and dismissal, first records the run id as dismissed, so the sheet
                // is gone on the next composition and does not return for this run.
                MagicSaturatedSheet(
                        message,
                        weakestLesson,
                        onDismiss = { dismissedRunId.value = magicRun.id },
                        onStartRandomMeeting = {
                                dismissedRunId.value = magicRun.id
                                scope.launch {
                                        // Same meeting request as the onRandomMeeting button,
                                        // started from the sheet; on success, the meeting sheet
                                        // replaces the saturated one.
                                        meetingLoading.value = true
                                        meetingError.value = null
                                        runCatching {
                                                        withContext(Dispatchers.IO) {
                                                                repository.createRandomMeeting(courseId)
                                                        }
                                                }
                                                .onSuccess { randomMeeting.value = it }
                                                .onFailure { meetingError.value = it.message }
                                        meetingLoading.value = false
                                }
                        },
                        onPracticeLesson = { lesson ->
                                dismissedRunId.value = magicRun.id
                                navigator.onOpenLesson(detail, lesson)
                        },
                )
        }

        // A successful meeting request opens this sheet; it stays until randomMeeting is cleared.
        val meeting = randomMeeting.value
        if (meeting != null) {
                // The interviewer name comes from the course scenario, with a fixed fallback when
                // it is missing or blank.
                val interviewer =
                        detail?.content?.scenario?.interviewer?.takeIf { !it.isBlank() }
                                ?: "Ng\u01b0\u1eddi ph\u1ecfng v\u1ea5n"
                // Both actions clear the meeting before navigating, so the sheet is closed when
                // the user comes back to this screen.
                RandomMeetingSheet(
                        meeting,
                        onDismiss = { randomMeeting.value = null },
                        onStart = { mode ->
                                randomMeeting.value = null
                                navigator.onStartMeeting(courseId, meeting, interviewer, mode)
                        },
                        onPracticeQuestion = { questionId ->
                                randomMeeting.value = null
                                navigator.onPracticeMeetingQuestion(courseId, meeting, questionId)
                        },
                )
        }

        // Confirming closes the dialog and sets deleting before the request, which disables the
        // header delete button. Success hands control to navigator.onCourseDeleted. Failure stores
        // the message in loadError, which shows as the bottom banner because a detail is present.
        if (showDeleteDialog.value) {
                ConfirmDialog(
                        "Xo\u00e1 kho\u00e1 h\u1ecdc n\u00e0y?",
                        "Kho\u00e1 h\u1ecdc, m\u1ecdi b\u00e0i h\u1ecdc, ti\u1ebfn \u0111\u1ed9 tr\u1ea3 l\u1eddi v\u00e0 c\u00e1c t\u1eeb v\u1ef1ng l\u1ea5y t\u1eeb kho\u00e1 n\u00e0y s\u1ebd b\u1ecb xo\u00e1 kh\u1ecfi s\u1ed5 t\u1eeb. B\u1ea1n kh\u00f4ng th\u1ec3 ho\u00e0n t\u00e1c vi\u1ec7c n\u00e0y.",
                        onConfirm = {
                                showDeleteDialog.value = false
                                deleting.value = true
                                scope.launch {
                                        runCatching {
                                                        withContext(Dispatchers.IO) {
                                                                repository.deleteCustomCourse(courseId)
                                                        }
                                                }
                                                .onSuccess { navigator.onCourseDeleted() }
                                                .onFailure { loadError.value = it.message }
                                        // Reset after both outcomes, re-enabling the delete action
                                        // if the screen is still shown.
                                        deleting.value = false
                                }
                        },
                        onDismiss = { showDeleteDialog.value = false },
                )
        }
}

/** Loads the course progress into [progressState]; failures leave the state untouched. */
suspend fun loadCourseProgress(
        repository: CourseRepository,
        courseId: String,
        progressState: MutableState<CustomCourseProgress?>,
) {
        // A success replaces the whole progress object. The call is shared by the load effect and
        // the magic-run effect, so both refresh progress the same way.
        runCatching { withContext(Dispatchers.IO) { repository.getCourseProgress(courseId) } }
                .onSuccess { progressState.value = it }
}

/** A lesson that was just added: slides in and scrolls itself into view. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun NewLessonCard(lesson: TopicLesson, stats: LessonStats, onClick: () -> Unit) {
        // The state starts invisible with target visible, so AnimatedVisibility plays the enter
        // animation on first composition. It is keyed on the lesson id, so a different new lesson
        // animates again.
        val visibleState = remember(lesson.id) { MutableTransitionState(false).apply { targetState = true } }
        val bringIntoViewRequester = remember { BringIntoViewRequester() }
        // Runs once per lesson id and asks the enclosing scroll container (the verticalScroll in
        // CourseContent) to scroll this card into view.
        LaunchedEffect(lesson.id) { bringIntoViewRequester.bringIntoView() }
        // The card rises from half its own height below its final spot while fading in, both over
        // 450 ms. For example, a 120 px card starts 60 px lower.
        AnimatedVisibility(
                visibleState = visibleState,
                modifier = Modifier.bringIntoViewRequester(bringIntoViewRequester),
                enter =
                        slideInVertically(animationSpec = tween(450)) { fullHeight -> fullHeight / 2 } +
                                fadeIn(animationSpec = tween(450)),
        ) {
                // A new lesson card is always drawn highlighted.
                LessonCard(lesson, stats, true, onClick)
        }
}

/**
 * One tappable row per lesson. The tag follows the lesson source: "artifact" is checked before
 * "magic", and any other source gets the neutral tag. Highlighting adds a thicker accent border
 * and an extra tag.
 */
@Composable
fun LessonCard(lesson: TopicLesson, stats: LessonStats, highlighted: Boolean, onClick: () -> Unit) {
        val subtitle = lesson.subtitle
        val title = lesson.title
        val isMagic = lesson.source == "magic"
        val isArtifact = lesson.source == "artifact"
        val shape = AppShapes.Card
        Row(
                modifier =
                        Modifier.fillMaxWidth()
                                .clip(shape)
                                .background(AppColors.Surface)
                                .border(
                                        if (highlighted) 2.dp else 1.dp,
                                        if (highlighted) AppColors.Accent else AppColors.Border,
                                        shape,
                                )
                                .clickable(role = Role.Button, onClick = onClick)
                                .padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
        ) {
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        Row(
                                horizontalArrangement = Arrangement.spacedBy(8.dp),
                                verticalAlignment = Alignment.CenterVertically,
                        ) {
                                if (isArtifact) {
                                        TagPill("S\u01a1 \u0111\u1ed3", AppColors.Diagram, AppColors.DiagramSoft)
                                } else if (isMagic) {
                                        TagPill("\u2728 AI Magic", AppColors.Magic, AppColors.MagicSoft)
                                } else {
                                        TagPill("G\u1ed1c", AppColors.Neutral, AppColors.Neutral.copy(alpha = 0.15f))
                                }
                                if (highlighted) {
                                        TagPill("M\u1edbi", AppColors.Accent, AppColors.AccentSoft)
                                }
                        }
                        // A blank title falls back to a fixed label chosen by the magic flag;
                        // artifact lessons therefore get the non-magic fallback.
                        Text(
                                if (title.isBlank()) (if (isMagic) "AI Magic" else "B\u00e0i g\u1ed1c") else title,
                                color = AppColors.TextPrimary,
                                fontWeight = FontWeight.SemiBold,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = MaterialTheme.typography.titleSmall,
                        )
                        // The subtitle is hidden when blank or when the title already contains it
                        // (case-sensitive), which avoids showing the same text twice.
                        if (!subtitle.isBlank() && !title.contains(subtitle, ignoreCase = false)) {
                                Text(
                                        lesson.subtitle,
                                        color = AppColors.TextSecondary,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 2,
                                        style = MaterialTheme.typography.bodySmall,
                                )
                        }
                        Row(
                                horizontalArrangement = Arrangement.spacedBy(8.dp),
                                verticalAlignment = Alignment.CenterVertically,
                        ) {
                                // Counts come from LessonStats as built in CourseContent, where
                                // answered means at least one attempt.
                                Text(
                                        "${stats.questionCount} c\u00e2u \u00b7 \u0111\u00e3 tr\u1ea3 l\u1eddi ${stats.answeredCount}",
                                        color = AppColors.TextSecondary,
                                        style = MaterialTheme.typography.labelMedium,
                                )
                                // The badge appears only when at least one answered question has a
                                // score; averageScore stays null otherwise.
                                val averageScore = stats.averageScore
                                if (averageScore != null) {
                                        ScoreBadge(averageScore, null)
                                }
                        }
                }
                Icon(Icons.Rounded.ChevronRight, contentDescription = null, tint = AppColors.TextMuted)
        }
}

/**
 * The local draft is keyed on initialText, so a new initialText from the caller replaces any
 * unsent edits in the card.
 */
@Composable
fun DraftCard(index: Int, onChange: (String) -> Unit, onSubmit: (String) -> Unit, initialText: String) {
        val draft = remember(initialText) { mutableStateOf(InputDraft(initialText)) }
        SectionCard(Modifier.fillMaxWidth(), true) { DraftCardContent(index, draft, onChange, onSubmit) }
}

/**
 * The spinner is always shown; the text line appears only when the run has a message.
 */
@Composable
fun MagicRunStatusCard(message: String?) {
        SectionCard(Modifier.fillMaxWidth(), true) {
                Row(
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                ) {
                        CircularProgressIndicator(
                                Modifier.size(20.dp),
                                color = AppColors.Accent,
                                strokeWidth = 2.5.dp,
                        )
                        if (message != null) {
                                Text(
                                        message,
                                        color = AppColors.TextSecondary,
                                        style = MaterialTheme.typography.bodySmall,
                                )
                        }
                }
        }
}

/**
 * Disabled while a meeting request runs, and the disabled container color switches to the plain
 * surface.
 */
@Composable
fun RandomMeetingButton(loading: Boolean, onClick: () -> Unit, modifier: Modifier) {
        Button(
                onClick = onClick,
                modifier = modifier.height(52.dp),
                enabled = !loading,
                shape = CircleShape,
                colors =
                        ButtonDefaults.buttonColors(
                                containerColor = AppColors.AccentSoft,
                                contentColor = AppColors.TextPrimary,
                                disabledContainerColor = AppColors.Surface,
                        ),
                border = BorderStroke(1.dp, AppColors.Accent),
        ) {
                RandomMeetingLabel(loading)
        }
}

/**
 * Opens fully, with no half-expanded stop. Swiping away or tapping outside calls onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RandomMeetingSheet(
        meeting: RandomMeeting,
        onDismiss: () -> Unit,
        onStart: (SessionOptions) -> Unit,
        onPracticeQuestion: (SessionOptions) -> Unit,
) {
        // Session options start from the defaults and are reset whenever a different meeting is
        // shown.
        val draft = remember(meeting) { mutableStateOf(defaultSessionOptions()) }
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ModalBottomSheet(
                onDismissRequest = onDismiss,
                sheetState = sheetState,
                shape = AppShapes.Card,
                containerColor = AppColors.Surface,
        ) {
                RandomMeetingSheetContent(meeting, draft, onStart, onPracticeQuestion)
        }
}

/**
 * Like the meeting sheet, it opens fully and reports dismissal through onDismiss; weakestLesson
 * may be null.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MagicSaturatedSheet(
        message: String,
        weakestLesson: TopicLesson?,
        onDismiss: () -> Unit,
        onStartRandomMeeting: () -> Unit,
        onPracticeLesson: (TopicLesson) -> Unit,
) {
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ModalBottomSheet(
                onDismissRequest = onDismiss,
                sheetState = sheetState,
                shape = AppShapes.Card,
                containerColor = AppColors.Surface,
        ) {
                MagicSaturatedContent(message, onStartRandomMeeting, weakestLesson, onPracticeLesson)
        }
}

/**
 * Draws a vertical checklist with one icon and label per step, in list order. The polite live
 * region lets accessibility services announce changes as steps advance.
 */
@Composable
fun ProgressSteps(steps: ArrayList<StepItem>, modifier: Modifier = Modifier) {
        Column(
                modifier.semantics(mergeDescendants = false) { liveRegion = LiveRegionMode.Polite },
                verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
                for (step in steps) {
                        Row(
                                horizontalArrangement = Arrangement.spacedBy(12.dp),
                                verticalAlignment = Alignment.CenterVertically,
                        ) {
                                // A fixed 22 dp slot keeps every label aligned even though the
                                // icons differ in size (22, 20 and 14 dp).
                                Box(Modifier.size(22.dp), contentAlignment = Alignment.Center) {
                                        when (step.status) {
                                                StepStatus.DONE -> {
                                                        Box(
                                                                Modifier.size(22.dp)
                                                                        .clip(CircleShape)
                                                                        .background(AppColors.Success),
                                                                contentAlignment = Alignment.Center,
                                                        ) {
                                                                // The check mark has a content description; the
                                                                // spinner and the pending dot have none.
                                                                Icon(
                                                                        Icons.Rounded.Check,
                                                                        "Xong",
                                                                        Modifier.size(15.dp),
                                                                        tint = AppColors.Surface,
                                                                )
                                                        }
                                                }
                                                StepStatus.CURRENT -> {
                                                        CircularProgressIndicator(
                                                                Modifier.size(20.dp),
                                                                color = AppColors.Accent,
                                                                strokeWidth = 2.5.dp,
                                                        )
                                                }
                                                StepStatus.PENDING -> {
                                                        Box(
                                                                Modifier.size(14.dp)
                                                                        .clip(CircleShape)
                                                                        .background(AppColors.Outline)
                                                        )
                                                }
                                        }
                                }
                                // Text color fades from current to done to pending, and only the
                                // current step is semibold.
                                Text(
                                        step.label,
                                        color =
                                                when (step.status) {
                                                        StepStatus.DONE -> AppColors.TextSecondary
                                                        StepStatus.CURRENT -> AppColors.TextPrimary
                                                        StepStatus.PENDING -> AppColors.TextMuted
                                                },
                                        fontWeight =
                                                if (step.status == StepStatus.CURRENT) FontWeight.SemiBold
                                                else FontWeight.Normal,
                                        style = MaterialTheme.typography.bodyMedium,
                                )
                        }
                }
        }
}

/**
 * Builds the scrolling course body in this order: overview, research, magic controls, errors,
 * lessons, competency coverage, navigation cards and refresh error. It returns without drawing
 * anything when content is null, although CustomCourseScreen only calls it when content is
 * present.
 */
@Composable
fun CourseContent(
        detail: CustomCourseDetail,
        progress: CustomCourseProgress?,
        refreshError: String?,
        magicRunning: Boolean,
        magicStarting: Boolean,
        magicError: String?,
        newLessonId: String?,
        meetingLoading: Boolean,
        meetingError: String?,
        onMagic: () -> Unit,
        onRandomMeeting: () -> Unit,
        navigator: CourseNavigator,
        competenciesLoading: Boolean,
) {
        val content = detail.content ?: return
        // Same title rule as the screen header, so both show the same title.
        val title = courseDisplayTitle(content.title.takeIf { !it.isBlank() } ?: detail.title, detail.type)
        val lessons = courseLessons(detail)
        Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 24.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
                SectionCard(Modifier.fillMaxWidth(), true) { CourseOverview(title, content, detail) }
                // The first lesson's research wins over the course-level research, and either is
                // shown only when showResearch is set.
                val research =
                        (lessons.firstOrNull()?.research ?: detail.research)?.takeIf { detail.showResearch }
                if (research != null) {
                        ResearchCard(research)
                }
                // While a run is active the magic button is hidden and the meeting button spans
                // the full width. Otherwise both buttons share the row equally, and the magic
                // button is disabled while its start request is in flight.
                if (magicRunning) {
                        MagicRunStatusCard(detail.magicRun?.message)
                        RandomMeetingButton(meetingLoading, onRandomMeeting, Modifier.fillMaxWidth())
                } else {
                        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                                PrimaryButton(
                                        if (magicStarting) "\u0110ang b\u1eaft \u0111\u1ea7u\u2026" else "\u2728 AI Magic",
                                        onMagic,
                                        Modifier.weight(1f),
                                        !magicStarting,
                                )
                                RandomMeetingButton(meetingLoading, onRandomMeeting, Modifier.weight(1f))
                        }
                        Text(
                                "AI Magic t\u00ecm th\u00eam g\u00f3c h\u1ecfi m\u1edbi v\u00e0 th\u00eam m\u1ed9t b\u00e0i h\u1ecdc. Random Meeting tr\u1ed9n c\u00e2u h\u1ecfi t\u1eeb m\u1ecdi b\u00e0i th\u00e0nh m\u1ed9t bu\u1ed5i ph\u1ecfng v\u1ea5n b\u1ea5t ng\u1edd.",
                                color = AppColors.TextSecondary,
                                style = MaterialTheme.typography.bodySmall,
                        )
                }
                // The retry row calls onMagic again and is disabled while a run is active or
                // starting, so a second run cannot be started from here.
                if (magicError != null) {
                        Row(
                                Modifier.fillMaxWidth()
                                        .clip(AppShapes.Card)
                                        .background(AppColors.Surface)
                                        .border(1.dp, AppColors.Error.copy(alpha = 0.5f), AppShapes.Card)
                                        .padding(start = 14.dp, top = 6.dp, end = 6.dp, bottom = 6.dp),
                                verticalAlignment = Alignment.CenterVertically,
                        ) {
                                Text(
                                        magicError,
                                        Modifier.weight(1f),
                                        color = AppColors.Error,
                                        style = MaterialTheme.typography.bodySmall,
                                )
                                TextButton(onClick = onMagic, enabled = !magicRunning && !magicStarting) {
                                        RetryLabel()
                                }
                        }
                }
                if (meetingError != null) {
                        Text(meetingError, color = AppColors.Error, style = MaterialTheme.typography.bodySmall)
                }
                Text(
                        "B\u00e0i h\u1ecdc",
                        color = AppColors.TextPrimary,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium,
                )
                // Stats are computed per lesson from the question ids and the progress map on
                // every composition.
                for (lesson in lessons) {
                        // Lessons without their own question ids fall back to the questions that
                        // lessonQuestions picks from the course content.
                        val questionIds =
                                lesson.questionIds.ifEmpty {
                                        lessonQuestions(lesson, content.questions).map { it.id }
                                }
                        // A question counts as answered only when its progress entry exists and
                        // has at least one attempt; with no progress loaded, nothing is answered.
                        val answered =
                                questionIds.mapNotNull { id ->
                                        progress?.questions?.get(id)?.takeIf { it.attempts > 0 }
                                }
                        val scores = answered.mapNotNull { it.score }
                        // Example: four ids, where q1 has 1 attempt and score 0.5, q2 has 0
                        // attempts, q3 has 2 attempts and score 0.9, and q4 has no entry. That
                        // gives 4 questions, 2 answered and an average of 0.7. With no scores the
                        // average is null.
                        val stats =
                                LessonStats(
                                        questionIds.size,
                                        answered.size,
                                        scores.ifEmpty { null }?.average(),
                                )
                        // Only the lesson matching newLessonId gets the animated card; both kinds
                        // open the lesson the same way.
                        if (lesson.id == newLessonId) {
                                NewLessonCard(lesson, stats, { navigator.onOpenLesson(detail, lesson) })
                        } else {
                                LessonCard(lesson, stats, false, { navigator.onOpenLesson(detail, lesson) })
                        }
                }
                // Coverage is built only for interview courses, with one row per competency on the
                // detail.
                if (CourseType.fromKey(detail.type) == CourseType.INTERVIEW) {
                        // Missing progress gives an empty list, so every row starts with zero
                        // answers and no score.
                        val competencyProgress = progress?.competencies ?: emptyList()
                        // Progress is matched by competency id, taking the first match. A
                        // competency with no match gets an answer count of 0 and a null score.
                        val rows =
                                detail.competencies().mapTo(ArrayList()) { competency ->
                                        val match =
                                                competencyProgress.firstOrNull { it.competencyId == competency.id }
                                        // Prefer the short label, then the name, then the id.
                                        val label =
                                                competency.label.ifBlank {
                                                        competency.name.ifBlank { competency.id }
                                                }
                                        CompetencyRow(
                                                match?.answerCount ?: 0,
                                                match?.score,
                                                competency.id,
                                                label,
                                                competency.description,
                                        )
                                }
                        CompetencyCoverageSection(rows, competenciesLoading)
                }
                // The four navigation cards appear for every course type.
                NavigationCard(
                        "Kho c\u00e2u chuy\u1ec7n STAR",
                        "C\u00e1c c\u00e2u chuy\u1ec7n b\u1ea1n \u0111\u00e3 k\u1ec3, \u0111\u1ed9 ph\u1ee7 theo n\u0103ng l\u1ef1c v\u00e0 nh\u1eefng ch\u1ed7 ch\u01b0a kh\u1edbp gi\u1eefa c\u00e1c l\u1ea7n k\u1ec3.",
                        Icons.Rounded.AutoStories,
                        { navigator.onOpenStoryBank(detail) },
                )
                NavigationCard(
                        "S\u01a1 \u0111\u1ed3 & s\u1ef1 c\u1ed1",
                        "T\u1ea3i l\u00ean s\u01a1 \u0111\u1ed3 ki\u1ebfn tr\u00fac, d\u00f2ng th\u1eddi gian s\u1ef1 c\u1ed1 ho\u1eb7c slide \u0111\u1ec3 luy\u1ec7n gi\u1ea3i th\u00edch v\u00e0 b\u1ea3o v\u1ec7 ch\u00fang.",
                        Icons.Rounded.AccountTree,
                        { navigator.onOpenArtifacts(detail) },
                )
                // The counts in the titles come from the generated content lists.
                NavigationCard(
                        "T\u1eeb v\u1ef1ng (${content.vocabulary.size})",
                        "\u00d4n b\u1eb1ng th\u1ebb nh\u1edb, tr\u1eafc nghi\u1ec7m ngh\u0129a v\u00e0 luy\u1ec7n ph\u00e1t \u00e2m t\u1eebng t\u1eeb.",
                        Icons.Rounded.Translate,
                        { navigator.onOpenVocabulary(detail, title) },
                )
                NavigationCard(
                        "C\u1ee5m t\u1eeb h\u1eefu \u00edch (${content.phrases.size})",
                        "Nghe m\u1eabu r\u1ed3i n\u00f3i l\u1ea1i \u0111\u1ec3 \u0111\u01b0\u1ee3c ch\u1ea5m ph\u00e1t \u00e2m.",
                        Icons.Rounded.FormatQuote,
                        { navigator.onOpenPhrases(detail) },
                )
                // Shown at the end so a failed refresh or delete does not push the lessons down.
                if (refreshError != null) {
                        ErrorBanner(refreshError)
                }
                // Extra bottom room so the last card can scroll clear of the snackbar area.
                Spacer(Modifier.height(48.dp))
        }
}

/** Toggles Z reordering on [canvas]; below API 29 this goes through the hidden barrier methods. */
@Suppress("NewApi")
fun setCanvasZ(canvas: Canvas, enableZ: Boolean) {
        // From API 29 the public Canvas methods are called directly, and the reflective path is
        // skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (enableZ) canvas.enableZ() else canvas.disableZ()
                return
        }
        // Before API 29 the barrier methods are looked up once per process, and the results are
        // cached in the top-level vars.
        @Suppress("DEPRECATION")
        if (!reflectionChecked) {
                try {
                        // On API 28 Class.getDeclaredMethod is itself obtained reflectively and
                        // invoked on the Canvas class. Other older levels call getDeclaredMethod
                        // directly. Both look up methods with no parameters.
                        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
                                val getDeclaredMethod =
                                        Class::class
                                                .java
                                                .getDeclaredMethod(
                                                        "getDeclaredMethod",
                                                        String::class.java,
                                                        arrayOf<Class<*>>()::class.java,
                                                )
                                insertReorderBarrierMethod =
                                        getDeclaredMethod.invoke(
                                                Canvas::class.java,
                                                "insertReorderBarrier",
                                                arrayOf<Class<*>>(),
                                        ) as Method
                                insertInorderBarrierMethod =
                                        getDeclaredMethod.invoke(
                                                Canvas::class.java,
                                                "insertInorderBarrier",
                                                arrayOf<Class<*>>(),
                                        ) as Method
                        } else {
                                insertReorderBarrierMethod =
                                        Canvas::class
                                                .java
                                                .getDeclaredMethod("insertReorderBarrier")
                                insertInorderBarrierMethod =
                                        Canvas::class
                                                .java
                                                .getDeclaredMethod("insertInorderBarrier")
                        }
                        // Made accessible so the declared methods can be invoked; the safe calls
                        // cover a lookup that left a method null.
                        insertReorderBarrierMethod?.isAccessible = true
                        insertInorderBarrierMethod?.isAccessible = true
                } catch (e: IllegalAccessException) {
                } catch (e: InvocationTargetException) {
                } catch (e: NoSuchMethodException) {}
                // Set after the try, so a caught lookup failure is not retried and both methods
                // stay null.
                reflectionChecked = true
        }
        try {
                // Enabling inserts a reorder barrier and disabling inserts an inorder barrier. A
                // null method means the call does nothing, and invocation failures are ignored.
                if (enableZ) insertReorderBarrierMethod?.invoke(canvas)
                if (!enableZ) insertInorderBarrierMethod?.invoke(canvas)
        } catch (e: IllegalAccessException) {} catch (e: InvocationTargetException) {}
}
