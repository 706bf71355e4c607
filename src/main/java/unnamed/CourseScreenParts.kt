package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import dev.pritalio.app.data.Course
import dev.pritalio.app.data.CourseLessonSummary
import dev.pritalio.app.data.CourseUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
private fun runSuspend(continuation: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** A unit sheet's word chip: says the word (v1/tts, the settings' voice and rate). */
class LaunchAction(private val scope: CoroutineScope, private val audio: AudioPlayerManager, private val api: CoachApiClient) : Lambda1 {
    override fun invoke(p1: Any?): Any? {
        val word = p1 as String
        scope.launch {
            runCatching { withContext(Dispatchers.IO) { (api as ApiClient).synthesizeSpeech(word) } }.onSuccess(audio::play)
        }
        return Unit
    }
}

/** "Nghe toàn bộ từ vựng" (kind 3): says one word and returns when it has been played, so the words follow one another. */
class ItemAction(
    private val audio: AudioPlayerManager,
    private val api: CoachApiClient,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Lambda2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        val bytes = withContext(Dispatchers.IO) { (api as ApiClient).synthesizeSpeech(p1 as String) }
        audio.playSuspend(bytes)
    }
}

/** The playback of all the unit's words, as the sheet's states keep it. */
class PlaybackHandle(private val job: Job) : PlaybackSession, ItemPlaybackHandle {
    override fun release(cause: CancellationException?) {
        job.cancel(cause)
    }
}

/**
 * The unit sheet's "Nghe toàn bộ từ vựng" / "Dừng nghe": stops the playback that runs, or says every word of the unit
 * in turn (the index of the word being said goes to indexState), then clears both states.
 */
class ListenAllClick(
    private val playing: Boolean,
    private val playbackState: MutableState<Any?>,
    private val indexState: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val unit: CourseUnit,
    private val sayWord: PairCallback,
) : Lambda0 {
    override fun invoke(): Any? {
        if (playing) {
            CourseUnitComposables.resetPlayback(playbackState, indexState)
            return Unit
        }
        val words = unit.vocabulary.filterIsInstance<String>()
        val job = scope.launch {
            try {
                for ((index, word) in words.withIndex()) {
                    indexState.value = index
                    runCatching { suspendSay(word) }.onFailure { if (it is CancellationException) throw it }
                }
            } finally {
                playbackState.value = null
                indexState.value = null
            }
        }
        playbackState.value = PlaybackHandle(job)
        return Unit
    }

    private suspend fun suspendSay(word: String) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> sayWord.invoke(word, cont) }
    }
}

/** Measures the next-lesson banner (kind 0): its height in dp, which the list leaves free at the bottom. */
class BannerHeightMeasure(private val density: Density, private val height: MutableState<Any?>, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val size = p1 as IntSize
        height.value = unnamed.Dp(with(density) { size.height.toDp().value })
        return Unit
    }
}

/**
 * The LEARN tab's VOCAB count (kind 12, keyed on the client): the number of due words in the notebook, for the tab's
 * badge. A failure leaves the count as it is.
 */
class RefreshEffect(
    private val api: CoachApiClient,
    private val counter: MutableIntState,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Lambda2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        runCatching { withContext(Dispatchers.IO) { CoachApiClient.fetchVocabList(api).dueCount } }
            .onSuccess { counter.intValue = it }
    }
}

/**
 * Opening LEARN (the session's learn request, with the course loaded): the unit holding the next lesson is expanded and
 * scrolled to, then the request is cleared (CourseProgressUpdater.markNextLessonStarted).
 */
class ExpansionSyncEffect(
    private val session: SessionState,
    private val course: Course,
    private val refreshing: Boolean,
    private val next: Pair?,
    private val expandedUnits: SnapshotStateMap<Any?, Any?>,
    private val listState: LazyListState,
    completion: Continuation<*>?,
) : Lambda2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { sync() }

    @Suppress("UNCHECKED_CAST")
    private suspend fun sync() {
        CourseProgressUpdater().markNextLessonStarted(
            session, course, refreshing, next?.first as CourseUnit?, expandedUnits as MutableMap<String, Boolean>, listState,
        )
    }
}

/**
 * The course overview's rows (kind 1, the LazyColumn content): the title row (LearningScreenContent 10), the offline line while the course comes from the
 * cache, then one card per unit, expanded as expandedUnits says; a card's header toggles it, its overview opens the
 * unit sheet (onSelectUnit) and its lessons open a lesson (onOpenLesson with the id).
 */
class CourseListContent(
    private val refreshing: Boolean,
    private val course: Course,
    private val expandedUnits: SnapshotStateMap<Any?, Any?>,
    private val next: Pair?,
    private val onSelectUnit: Function1<Any?, Any?>,
    private val onOpenLesson: Function1<Any?, Any?>,
    private val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        // The list's first row (CourseProgressUpdater counts one row before the units, and one more while offline).
        scope.item(key = "header") {
            LearningScreenContent(10.toByte()).invoke(ScopeBox.of(this), Composer.of(currentComposer), 0)
        }
        if (refreshing) {
            scope.item(key = "offline") {
                UiComponents.OfflineBanner(0, 1, Composer.of(currentComposer), null)
            }
        }
        val units = course.units.filterIsInstance<CourseUnit>()
        val nextUnit = next?.first as CourseUnit?
        val nextLesson = next?.second as CourseLessonSummary?
        scope.items(units.size, key = { units[it].id }) { index ->
            val unit = units[index]
            val expanded = expandedUnits[unit.id] == true
            UnitComposables.UnitCard(
                unit,
                unit.completedCount,
                unit.lessonCount,
                expanded,
                if (nextUnit?.id == unit.id) nextLesson?.id else null,
                { expandedUnits[unit.id] = !expanded },
                { onSelectUnit.invoke(unit) },
                onOpenLesson,
                Composer.of(currentComposer),
                0,
            )
        }
        return Unit
    }
}

/** A course unit card's lessons (shown while the card is expanded): each lesson opens itself; the next one is marked. */
@androidx.compose.runtime.Composable
fun UnitLessons(unit: CourseUnit, nextLessonId: String?, onOpenLesson: Function1<Any?, Any?>) {
    androidx.compose.foundation.layout.Column(
        androidx.compose.ui.Modifier.padding(top = 12.dp),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
    ) {
        for (lesson in unit.lessons.filterIsInstance<CourseLessonSummary>()) {
            UnitComposables.LessonItem(lesson, lesson.id == nextLessonId, { onOpenLesson.invoke(lesson.id) }, Composer.of(currentComposer), 0)
        }
    }
}

/** A unit card's header drawn over its banner image: the badges and the lesson progress, in white. */
@androidx.compose.runtime.Composable
fun UnitBannerHeader(unit: CourseUnit, accentColor: Long, containerColor: Long, completedCount: Int, lessonCount: Int, expanded: Boolean) {
    androidx.compose.foundation.layout.Row(
        androidx.compose.ui.Modifier.fillMaxSize().padding(16.dp),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween,
        verticalAlignment = androidx.compose.ui.Alignment.Bottom,
    ) {
        UnitComposables.UnitBadges(unit, accentColor, containerColor, Composer.of(currentComposer), 0)
        UnitComposables.LessonProgressRow(
            completedCount, lessonCount, expanded, androidx.compose.ui.graphics.Color.White.value.toLong(), Composer.of(currentComposer), 0,
        )
    }
}

/** The unit sheet's core words as chips: a chip says its word; the word being said by "listen to all" is marked. */
@androidx.compose.runtime.Composable
fun VocabChips(unit: CourseUnit, indexState: MutableState<Any?>, sayWord: Function1<Any?, Any?>, playbackState: MutableState<Any?>) {
    val playing = playbackState.value != null
    val current = indexState.value as Int?
    for ((index, word) in unit.vocabulary.filterIsInstance<String>().withIndex()) {
        CourseUnitComposables.SpeakingChip(word, playing && current == index, Callback { sayWord.invoke(word) }, Composer.of(currentComposer), 0)
    }
}
