/*
 * Builds the Today screen in Compose: TodayBody turns a TodayUiState into a lazy list of cards,
 * and TodayLoadEffect fills that state from the plan loader off the main thread. Cards share one
 * rounded shape and the appCard styling. The remaining classes are small function objects handed
 * to LaunchedEffect, drawBehind, graphicsLayer and semantics. CelebrationEffect drives a
 * FloatAnimatable from 0 to 1, and ToggleBlock, ToggleBlock2 and FlagLambda kind 2 read that same
 * value on every frame to scale and draw the celebration glow.
 */
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.LocalFireDepartment
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import dev.pritalio.app.data.TodayTask
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.PI
import kotlin.math.sin

// The Today screen's pieces the checkout lacks: the scaffold body (ScaffoldLambda), the header actions
// (TodayContent), the shortcut cards, the custom-course card (StartButtons) and the lambdas LearningScreens
// creates. Layouts follow the cards LearningScreens draws; where the checkout shows no layout it is inferred.

private fun color(value: Long) = Color(value.toULong())

/**
 * One shape is shared by appCard and ShortcutCard so that every card's clip and border corners
 * match.
 */
private val TodayCardShape = RoundedCornerShape(16.dp)

/**
 * Clipping comes before the background so the fill takes the rounded corners, and the border
 * reuses the same shape so the outline follows them too.
 */
private fun Modifier.appCard(): Modifier =
    fillMaxWidth().clip(TodayCardShape).background(color(ColorPalette.surface)).border(1.dp, color(ColorPalette.outline), TodayCardShape)

/**
 * An empty task list counts as not done. Each task needs a positive target that is met, so tasks
 * of (3 done, 3 target) and (0 done, 0 target) give false because of the zero target.
 */
private fun TodayUiState.allTasksDone(): Boolean =
    tasks.isNotEmpty() && tasks.all { val t = it as TodayTask; t.target > 0 && t.done >= t.target }

/**
 * Today's body under the header: offline line, error, week strip, CEFR card, the review and priority-sound
 * tiles, shortcuts, today's tasks, then the confirmation, placement, free-speaking and custom-course cards.
 */
@Composable
fun TodayBody(
    state: TodayUiState,
    padding: PaddingValues,
    onRefresh: Callback,
    onPlacement: Callback,
    onTaskClick: Function1<Any?, Any?>,
    onReview: Callback,
    onLesson: ValueCallback,
    onShadowing: Callback,
    onSpeaking: Callback,
    onDictionary: Callback,
    onConfirm: Callback,
    onCustomCourse: Callback,
) {
    // The bottom content padding is 16dp plus the extent value, so a 56 extent gives 72dp and the
    // last card can scroll clear of whatever covers the bottom.
    LazyColumn(
        Modifier.fillMaxSize().padding(padding),
        // The tab bar's height (LayoutLocals.EXTENT) ends the list above the bar.
        contentPadding = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp,
            bottom = 16.dp + (LayoutLocals.EXTENT.current as DimensionValue).value.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        // The offline banner is added first, so it sits above even the error card.
        if (state.offline) {
            item("offline") {
                Box(
                    Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp))
                        .background(color(ColorPalette.warning).copy(alpha = 0.15f)).padding(horizontal = 12.dp, vertical = 8.dp)
                ) {
                    ScreenLambda5(12.toByte()).invoke(Composer.of(currentComposer), 0)
                }
            }
        }
        // The error is read into a local once, so the null check and the two uses below see the
        // same value.
        val error = state.error
        if (error != null) {
            item("error") {
                Column(Modifier.appCard().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(error, color = color(ColorPalette.textPrimary), style = MaterialTheme.typography.bodyMedium)
                    TextButton(onClick = { onRefresh.invoke() }) { Text("Thử lại") }
                }
            }
        }
        // Until the plan has loaded, only the optional banner, the error card and a spinner are
        // added. The spinner appears only when there is no error, and the early return keeps the
        // plan cards from reading unloaded fields. For example, loaded false with an error gives
        // just the error card and its retry button.
        if (!state.loaded) {
            if (error == null) {
                item("loading") {
                    Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                }
            }
            return@LazyColumn
        }
        // Each item has a fixed, unique key, so a card keeps its state when cards before it appear
        // or disappear.
        item("week") { LearningScreens.WeekStrip(state.week, state.date, state.allTasksDone(), Composer.of(currentComposer), 0) }
        item("level") { LearningScreens.LevelProgressCard(state.level, Composer.of(currentComposer), 0) }
        // The tiles card and the shortcuts row both use ScreenLambda4, selected by its constructor
        // arguments, and both are invoked with a null first argument.
        item("tiles") { ScreenLambda4(state, onReview, onLesson).invoke(null, Composer.of(currentComposer), 0) }
        item("shortcuts") {
            ScreenLambda4(onShadowing, onSpeaking, onDictionary, 0.toByte()).invoke(null, Composer.of(currentComposer), 0)
        }
        item("tasks") { LearningScreens.TodayTaskList(state.tasks, onTaskClick, Composer.of(currentComposer), 0) }
        // The confirmation card appears only for a positive count, so 0 hides it.
        if (state.confirmations > 0) {
            item("confirm") { ConfirmationCard(state.confirmations, onConfirm) }
        }
        // The placement card stays in the list until placementDone turns true, while the speaking
        // and custom-course cards are always added after it.
        if (!state.placementDone) {
            item("placement") {
                Box(Modifier.appCard().padding(16.dp)) { ScreenContent(onPlacement, 4.toByte()).invoke(Composer.of(currentComposer), 0) }
            }
        }
        item("speaking") {
            Box(Modifier.appCard().padding(16.dp)) { ScreenContent(onSpeaking, 3.toByte()).invoke(Composer.of(currentComposer), 0) }
        }
        item("custom-course") { StartButtons.showStartButton(onCustomCourse) }
    }
}

/** The confusable-sound pairs waiting for confirmation [inferred card]. */
@Composable
private fun ConfirmationCard(count: Int, onConfirm: Callback) {
    // clickable is placed before padding, so the whole card, its padding included, responds to a
    // tap.
    Column(
        Modifier.appCard().clickable { onConfirm.invoke() }.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(
            "Xác nhận âm dễ nhầm",
            color = color(ColorPalette.textPrimary),
            style = MaterialTheme.typography.titleSmall,
            fontWeight = FontWeight.SemiBold,
        )
        // The count is interpolated into the subtitle, so 3 is shown at the start of the line.
        Text("$count cặp âm cần xác nhận", color = color(ColorPalette.textSecondary), style = MaterialTheme.typography.bodySmall)
    }
}

/** Today's header actions: the streak and the settings button. */
@Composable
fun TodayTopActions(state: TodayUiState, onSettings: Callback) {
    // The flame icon and the day count appear only for a streak of one day or more; the settings
    // button is always shown.
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (state.streakDays > 0) {
            Icon(
                Icons.Rounded.LocalFireDepartment,
                contentDescription = null,
                tint = color(ColorPalette.highlight),
                modifier = Modifier.size(18.dp),
            )
            Text(
                "${state.streakDays} ngày",
                color = color(ColorPalette.highlight),
                style = MaterialTheme.typography.labelMedium,
                fontWeight = FontWeight.Bold,
            )
        }
        IconButton(onClick = { onSettings.invoke() }) {
            Icon(Icons.Rounded.Settings, contentDescription = "Cài đặt", tint = color(ColorPalette.textSecondary))
        }
    }
}

/** The Progress header's trailing button: settings [inferred]. */
@Composable
fun ProgressHeaderAction(onClick: Callback) {
    // Only invokes the callback; the icon matches the settings button in TodayTopActions.
    IconButton(onClick = { onClick.invoke() }) {
        Icon(Icons.Rounded.Settings, contentDescription = "Cài đặt", tint = color(ColorPalette.textSecondary))
    }
}

/** The content of a Today tile (LearningScreens.LevelBadge): title, value, subtitle. */
@Composable
fun LevelBadgeContent(title: String, label: String, percent: String) {
    // The label is cut to one line with an ellipsis, and the third text may wrap to two lines
    // before it is cut.
    Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, color = color(ColorPalette.textSecondary), style = MaterialTheme.typography.labelMedium)
        Text(
            label,
            color = color(ColorPalette.primary),
            style = MaterialTheme.typography.titleLarge,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Text(
            percent,
            color = color(ColorPalette.textSecondary),
            style = MaterialTheme.typography.bodySmall,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

object ShortcutCards {
    /** A shortcut on Today (Shadowing, IELTS, dictionary): icon, title and subtitle; a tap opens it. */
    @JvmStatic
    @Composable
    fun ShortcutCard(title: String, subtitle: String, icon: ButtonContent, onClick: Callback, modifier: Modifier) {
        // The card styling is appended to the caller's modifier rather than to fillMaxWidth, so
        // the caller sets the width, as in an evenly weighted row; clickable comes before padding
        // so the padded area is tappable.
        Column(
            modifier.clip(TodayCardShape).background(color(ColorPalette.surface)).border(1.dp, color(ColorPalette.outline), TodayCardShape)
                .clickable { onClick.invoke() }.padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Box(
                Modifier.size(36.dp).clip(CircleShape).background(color(ColorPalette.primary).copy(alpha = 0.15f)),
                contentAlignment = Alignment.Center,
            ) {
                // The icon is drawn at 20dp inside a 36dp circle filled with the primary colour at
                // 15% alpha.
                Icon(icon.value(), contentDescription = null, tint = color(ColorPalette.primary), modifier = Modifier.size(20.dp))
            }
            Text(
                title,
                color = color(ColorPalette.textPrimary),
                style = MaterialTheme.typography.titleSmall,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Text(
                subtitle,
                color = color(ColorPalette.textSecondary),
                style = MaterialTheme.typography.bodySmall,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

object StartButtons {
    /** The "Tạo khoá học từ ngữ cảnh" card (ScreenContent case 0) on Today; its restart is ScreenContent(callback, int). */
    @JvmStatic
    @Composable
    fun showStartButton(callback: Callback) {
        // Gives the ScreenContent kind 0 block the same card frame and padding as the other Today
        // cards.
        Box(Modifier.appCard().padding(16.dp)) { ScreenContent(callback, 0.toByte()).invoke(Composer.of(currentComposer), 0) }
    }
}

/** LaunchedEffect block of the CEFR bar: starts its fill animation once. */
class EmitterEffect(private val started: MutableState<Any?>, completion: Any?, kind: Byte) : SuspendBlock,
    suspend (CoroutineScope) -> Unit {
    /**
     * Only sets started to true; the other constructor arguments are not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        started.value = true
    }
}

/**
 * LaunchedEffect block of Today (keyed on the client and the refresh count): loads today's plan with the
 * profile summary (HomeScreenLoader kind 2, the cached plan when offline) into the state; a failure keeps what
 * is shown and sets the error.
 */
class TodayLoadEffect(
    private val source: CoachApiClient,
    private val uiState: MutableState<Any?>,
    completion: Any?,
    kind: Byte,
) : SuspendBlock, suspend (CoroutineScope) -> Unit {
    /**
     * The state is read as TodayUiState, so the state must already hold one before this runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The state before loading is kept, so that a failure can restore its content with only
        // the error changed.
        val current = uiState.value as TodayUiState
        // Clearing the error first removes a stale error card while the load is in progress.
        uiState.value = TodayUiState.withError(current, null)
        try {
            // The loader runs on the IO dispatcher, and its result is cast to TodayPlanResult.
            val result = withContext(Dispatchers.IO) {
                HomeScreenLoader(source, null, 2.toByte()).invokeSuspend(kotlin.Unit) as TodayPlanResult
            }
            // The cache flag is read before it is reset, so this load reports offline correctly
            // and the next load starts from false.
            val offline = source.usedCache
            source.usedCache = false
            val plan = result.plan
            val lesson = plan.lesson
            // Finds the weak phoneme whose slug matches today's lesson and takes its emaAccuracy.
            // The score stays null when there is no profile, no lesson or no matching slug; for
            // example, lesson slug "th" with weak phonemes "r" and "th" gives the accuracy of
            // "th".
            val lessonScore = result.profile?.weakPhonemes
                ?.map { it as dev.pritalio.app.data.WeakPhoneme }
                ?.firstOrNull { lesson != null && it.slug == lesson.slug }
                ?.emaAccuracy
            // The arguments are positional. The state is marked loaded, and the streak, review due
            // count and confirmation count fall back to 0 when their sources are null; the error
            // is cleared and offline is the cache flag.
            uiState.value = TodayUiState(
                true,
                plan.date,
                result.profile?.streakDays ?: 0,
                plan.week,
                plan.level,
                plan.tasks,
                plan.placementDone,
                plan.review?.dueCount ?: 0,
                lesson,
                lessonScore,
                plan.confirmations?.size ?: 0,
                null,
                offline,
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so that leaving the screen or restarting the effect is not
            // shown as a load error.
            throw e
        } catch (e: Throwable) {
            // Any other failure keeps the earlier content and shows the exception message, or a
            // fixed text when the message is null.
            uiState.value = TodayUiState.withError(current, e.message ?: "Không tải được kế hoạch hôm nay")
        }
    }
}

/** LaunchedEffect block of the week strip: plays the day-completed celebration once when it turns true. */
class CelebrationEffect(private val todayCompleted: Boolean, private val celebration: FloatAnimatable, completion: Any?) :
    SuspendBlock, suspend (CoroutineScope) -> Unit {
    /**
     * When the day is complete, the progress snaps to 0 and then animates to 1 over 900 ms, so
     * every drawing that reads it runs from start to finish once per key change; otherwise it
     * resets to 0, which leaves the scale at 1 and the glow at full alpha but only the pill draws
     * it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (todayCompleted) {
            celebration.animatable.snapTo(0f)
            celebration.animatable.animateTo(1f, tween(900))
        } else {
            celebration.animatable.snapTo(0f)
        }
    }
}

/** Today's refresh: counts up the load effect's key (kind 2). */
class RefreshLambda(private val uiState: MutableState<Any?>, private val refreshCounter: IntState, kind: Byte) : Lambda0 {
    /**
     * Only the counter changes; the captured uiState is left untouched.
     */
    override fun invoke(): Any {
        refreshCounter.intValue = refreshCounter.intValue + 1
        return kotlin.Unit
    }
}

/**
 * Merged lambdas capturing a flag and a value, by kind. 2: the celebration glow behind today's circle
 * (drawBehind); 3: the CEFR badge's description (semantics).
 */
class FlagLambda(private val flag: Any?, private val value: Any?, private val kind: Byte) : Function1<Any?, Any?> {
    /**
     * Kind 2 draws a glow only when the flag is true: at progress 0.5 the alpha is 0.45 × 0.5 =
     * 0.225 and the radius is 1.25 times half the shorter side, so the glow grows while it fades.
     * Every other kind sets the semantics description from the value, with a suffix when the flag
     * is true.
     */
    override fun invoke(receiver: Any?): Any? {
        when (kind.toInt()) {
            2 -> if (flag as Boolean) {
                val scope = receiver as DrawScope
                val progress = (value as FloatAnimatable).getValue()
                val radius = size(scope).minDimension / 2f
                scope.drawCircle(
                    color(ColorPalette.highlight).copy(alpha = 0.45f * (1f - progress)),
                    radius = radius * (1f + 0.5f * progress),
                )
            }
            else -> {
                val completed = flag as Boolean
                (receiver as SemanticsPropertyReceiver).contentDescription =
                    if (completed) "Trình độ $value, đã đạt" else "Trình độ $value"
            }
        }
        return kotlin.Unit
    }
}

/**
 * Casts the receiver to Compose's DrawScope to read the size of the area being drawn.
 */
private fun size(scope: DrawScope): Size = (scope as androidx.compose.ui.graphics.drawscope.DrawScope).size

/** graphicsLayer of a week-strip day: today's circle pops while the day is celebrated. */
class ToggleBlock(private val celebrate: Boolean, private val celebration: FloatAnimatable, private val isToday: Boolean) :
    Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        val layer = receiver as GraphicsLayerScope
        // sin(π·p) is 0 at both ends of the animation and 1 in the middle, so the circle grows to
        // a scale of 1.18 at p = 0.5 and returns to 1 at the end; without celebrate it stays at 1.
        val scale = if (celebrate) 1f + 0.18f * sin(PI.toFloat() * celebration.getValue()) else 1f
        layer.scaleX = scale
        layer.scaleY = scale
        return kotlin.Unit
    }
}

/** drawBehind of the "Hoàn thành ngày" pill: a fading glow while the celebration runs (kind 1). */
class ToggleBlock2(private val celebration: FloatAnimatable, kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        val scope = receiver as DrawScope
        val progress = celebration.getValue()
        // The growth is 6dp converted to pixels and scaled by progress, so at density 2 and p =
        // 0.5 it is 6 px. The rectangle extends by that amount on every side, and a corner radius
        // of half its height plus the growth keeps it pill-shaped.
        val grow = 6.dp.value * scope.density * progress
        val s = size(scope)
        scope.drawRoundRect(
            color(ColorPalette.highlight).copy(alpha = 0.35f * (1f - progress)),
            topLeft = Offset(-grow, -grow),
            size = Size(s.width + 2 * grow, s.height + 2 * grow),
            cornerRadius = CornerRadius(s.height / 2f + grow),
        )
        return kotlin.Unit
    }
}

/** Semantics of a week-strip day. */
class WeekDayBlock(private val dayLabel: String, private val isToday: Boolean, private val active: Boolean, private val celebrate: Boolean) :
    Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        // The description lists the day label, then the today marker, then the practised or
        // not-practised text, then the completed-day text, joined with ", ".
        val parts = mutableListOf(dayLabel)
        if (isToday) parts += "hôm nay"
        parts += if (active) "đã luyện tập" else "chưa luyện tập"
        if (celebrate) parts += "hoàn thành ngày"
        (receiver as SemanticsPropertyReceiver).contentDescription = parts.joinToString(", ")
        return kotlin.Unit
    }
}

/** The task bar's stop indicator: none (kind 17). */
class IndicatorDrawLambda(kind: Byte) : Function1<Any?, Any?> {
    /**
     * Returns Unit without drawing, so no stop indicator appears.
     */
    override fun invoke(receiver: Any?): Any? = kotlin.Unit
}
