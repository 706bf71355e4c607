/*
 * Chooses, from the current Mode, which screen fills the home tab area, and connects that screen's
 * navigation callbacks to routeState. Every tab gets the same content insets through a
 * CompositionLocal. key(mode) gives each mode its own composition group. A button either writes a
 * fixed route object into routeState.value through open, or goes through a StateUpdateAction or
 * StateSetter built on routeState with an int kind. Only LEARN also reads sectionState and
 * settingsState, which LearnTab hands to the lesson pager.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The home tabs' content (TodayContentLambda): each tab's screen, its buttons opening their routes.
 * A route shown from a tab returns home (the tab is kept).
 */
@Composable
fun HomeTabContent(
    mode: Mode,
    api: ApiClient,
    answerState: AnswerState,
    session: SessionState,
    audioPlayer: AudioPlayerManager,
    routeState: yl1,
    sectionState: yl1,
    settingsState: yl1,
) {
    // Wrapped once and passed as the composer argument of every screen call below, so all tabs
    // compose into the same composer.
    val composer = Composer.of(currentComposer)
    // Builds a Callback that, when run, assigns the given route to routeState.value; the route
    // object is captured when open is called, so open(PaywallState.INSTANCE) always navigates to
    // that one instance.
    fun open(route: Route) = Callback { routeState.value = route; Unit }
    // The lists padded by the content insets (coach, explore) end above the tab bar; LEARN's pager provides its own.
    val insets = ContentMetrics(PaddingValues(0.dp), (LayoutLocals.EXTENT.current as DimensionValue).value)
    // insets is provided outside key(mode), so it is the same for every tab. key(mode) makes
    // Compose treat each mode as a separate group: switching from COACH to EXPLORE disposes
    // COACH's remembered state instead of reusing its slots for the other screen.
    CompositionLocalProvider(ComposeDefaults.insetsKey provides insets) { key(mode) {
        when (mode) {
            // The same kind number recurs across tabs (StateUpdateAction(routeState, 1) is also
            // given to COACH), so changing what a kind does changes it for every tab that passes
            // it.
            Mode.TODAY -> LearningScreens.StatefulContentHost(
                api,
                open(ErrorState.INSTANCE),
                TaskActionFunction(routeState),
                open(EmptyState.INSTANCE),
                StateSetter(routeState, 11),
                StateUpdateAction(routeState, 3),
                open(PaywallState.INSTANCE),
                StateUpdateAction(routeState, 4),
                StateUpdateAction(routeState, 2),
                StateUpdateAction(routeState, 1),
                open(ProcessingState.INSTANCE),
                composer,
                0,
            )
            // LEARN is the only mode that receives session, audioPlayer, sectionState and
            // settingsState; the other four tabs get only api and routeState.
            Mode.LEARN -> LearnTab(api, audioPlayer, routeState, sectionState, settingsState, session)
            // COACH bundles three callbacks into one Callbacks value (kinds 12 and 9 plus the
            // SettingsState route) and passes the other five singly.
            Mode.COACH -> CoachUiComponents.StateBoundContent(
                api,
                Callbacks(StateUpdateAction(routeState, 12), open(SettingsState.INSTANCE), StateUpdateAction(routeState, 9)),
                StateSetter(routeState, 6),
                StateUpdateAction(routeState, 5),
                StateUpdateAction(routeState, 0),
                StateUpdateAction(routeState, 1),
                StateSetter(routeState, 7),
                composer,
                0,
            )
            // EXPLORE is the only tab whose final int argument is non-zero. StateUpdateAction
            // kinds 8 to 12 and StateSetter kinds 8 and 9 are built on the same routeState here,
            // so a kind number means something only together with its class.
            Mode.EXPLORE -> RoleplayScreensKt.showSettingsSheet(
                api,
                StateUpdateAction(routeState, 8),
                StateUpdateAction(routeState, 9),
                StateUpdateAction(routeState, 10),
                StateUpdateAction(routeState, 11),
                StateUpdateAction(routeState, 12),
                StateSetter(routeState, 8),
                StateSetter(routeState, 9),
                composer,
                14380088, // the flags its restart (PracticeSessionContent) passes on
            )
            // PROGRESS assigns ErrorState and SettingsState directly with Kotlin lambdas instead
            // of open(); the effect on routeState is the same, only the callback type differs.
            Mode.PROGRESS -> ProgressScreensKt.ProgressContent(
                api,
                StateSetter(routeState, 10),
                { routeState.value = ErrorState.INSTANCE },
                { routeState.value = SettingsState.INSTANCE },
                composer,
                0,
            )
        }
    } }
}

/** LEARN: the "Học" header with one tab per section (VOCAB with its due count), then the section. */
@Composable
private fun LearnTab(api: ApiClient, audioPlayer: AudioPlayerManager, routeState: yl1, sectionState: yl1, settingsState: yl1, session: SessionState) {
    // The section and the speech rate are read from sectionState.value and settingsState.value
    // each time LearnTab composes. The casts throw ClassCastException if those states hold other
    // types. The two empty lambdas make those two pager callbacks no-ops.
    UnitComposables.LessonPager(
        sectionState.value as Value,
        StateSetter(sectionState, 12),
        session,
        api,
        audioPlayer,
        CourseCompleteLambda(null, routeState, 1),
        {},
        {},
        (settingsState.value as SettingsSnapshot).speechRate,
        VocabResultLambda(ScreenState.INSTANCE, routeState),
        Composer.of(currentComposer),
        0,
    )
}

/** The Scaffold content padding's bottom (the tab bar), in dp, for ComposeContentLambda case 7. */
fun bottomPadding(padding: androidx.compose.foundation.layout.PaddingValues): Float = padding.calculateBottomPadding().value
