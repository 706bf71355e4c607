package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import dev.pritalio.app.data.CoachScores
import dev.pritalio.app.data.PhonemeSummary
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import dev.pritalio.app.data.WeeklyStat
import kotlin.math.roundToInt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The Progress tab's loads (ProgressScreensKt), keyed on the client and the refresh count.

/**
 * A Progress load by kind, its result into target: 4 the stats (v1/profile/stats), 5 the achievements
 * (v1/profile/achievements), 6 the progress data (summary, phonemes, coach sessions; HomeScreenLoader kind 1),
 * 7 the phoneme list (v1/content/phonemes). Loading is on while it runs; a failure shows its message.
 */
class LoadTask private constructor(
    private val api: CoachApiClient,
    private val target: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val kind: Byte,
) : SuspendBody() {

    /** Kinds 4, 5 and 6: (message, client, target, loading). */
    constructor(message: MutableState<Any?>, api: CoachApiClient, target: MutableState<Any?>, loading: MutableState<Any?>,
        completion: Any?, kind: Byte) : this(api, target, message, loading, kind)

    /** Kind 7: (client, target, message, loading). */
    constructor(api: CoachApiClient, target: MutableState<Any?>, message: MutableState<Any?>, loading: MutableState<Any?>,
        completion: Any?, kind: Byte) : this(api, target, message, loading, kind)

    override suspend fun run(scope: CoroutineScope) {
        loading.value = true
        try {
            target.value = withContext(Dispatchers.IO) {
                when (kind.toInt()) {
                    4 -> LoadScenarioLambda(api, null, 14.toByte()).invoke()
                    5 -> LoadScenarioLambda(api, null, 15.toByte()).invoke()
                    6 -> HomeScreenLoader(api, null, 1.toByte()).invokeSuspend(kotlin.Unit)
                    else -> LoadScenarioLambda(api, null, 16.toByte()).invoke()
                }
            }
            message.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            message.value = e.message ?: "Không tải được tiến độ"
        } finally {
            loading.value = false
        }
    }
}

/** The phoneme sheet's load (kind 15): the learner's record for the sound (v1/profile/phonemes/{id}). */
class LaunchedTask(
    private val api: CoachApiClient,
    private val phoneme: PhonemeSummary,
    private val detail: MutableState<Any?>,
    private val error: MutableState<Any?>,
    completion: Any?,
    private val kind: Byte,
) : SuspendBody() {
    override suspend fun run(scope: CoroutineScope) {
        error.value = null
        try {
            detail.value = withContext(Dispatchers.IO) { api.fetchPhonemeProfile(phoneme.id) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error.value = e.message ?: "Không tải được chi tiết âm"
        }
    }
}

private fun progressColor(value: Long) = Color(value.toULong())

/**
 * The weekly chart card (ProgressScreens.WeeklyStatsChart): a heading, the bars (SceneDrawer's weekly chart, revealed
 * by progress) and a line on the latest week. [inferred: heading and latest-week line]
 */
@Composable
fun WeeklyChartBody(stats: List<*>, layouter: TextLayouter, dayStyle: TextStyle, progress: Float, latest: WeeklyStat?) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text("Luyện tập theo tuần", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
        val drawer = SceneDrawer(stats, layouter, dayStyle, progress)
        Canvas(Modifier.fillMaxWidth().height(160.dp)) { drawer.invoke(DrawScopeBox.of(this)) }
        if (latest != null) {
            Text(
                "Tuần gần nhất: " + latest.practiceMinutes.roundToInt() + " phút · " + latest.xp + " XP",
                style = MaterialTheme.typography.bodySmall,
                color = progressColor(ColorPalette.muted),
            )
        }
    }
}

/** The CEFR gauge's ring: the track all round, the score's sweep from the top. [inferred: 8 dp stroke, colours] */
class RadiusLambda(private val sweep: Float) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val width = 8.dp.value * draw.density
        val inset = width / 2
        val arcSize = Size(draw.size.width - width, draw.size.height - width)
        draw.drawArc(progressColor(ColorPalette.outline), 0f, 360f, false, Offset(inset, inset), arcSize, style = Stroke(width))
        draw.drawArc(progressColor(ColorPalette.accent), -90f, sweep, false, Offset(inset, inset), arcSize,
            style = Stroke(width, cap = StrokeCap.Round))
        return Unit
    }
}

/** The charts' reveal (kind 0, once): switches the target on, so the reveal animation runs to 1. */
class RevealEffect(private val target: MutableState<Any?>, completion: Any?, private val kind: Byte) : SuspendBody() {
    override suspend fun run(scope: CoroutineScope) {
        target.value = true
    }
}

@Composable
private fun progressComposer(): Composer = Composer.of(currentComposer)

/**
 * The panel's skills section (ProgressContentLambda 10): the latest scored coach report's five skills as the radar,
 * or the placeholder while there is none; the progress load's message above. [inferred]
 */
@Composable
fun SkillsSection(scores: CoachScores?, message: MutableState<Any?>) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val text = message.value as String?
        if (text != null) {
            Text(text, color = progressColor(ColorPalette.errorColor), style = MaterialTheme.typography.bodySmall)
        }
        if (scores != null) {
            ProgressScreens.SkillScoreChart(scores, UiModifier.of(Modifier.fillMaxWidth()), false, progressComposer(), 0, 0)
        } else {
            ProgressScreens.ReportPlaceholder(0, progressComposer())
        }
    }
}

/**
 * The panel's sounds section (ProgressContentLambda 11): the listening profile, then the practised sounds as chips
 * (a chip opens the sound's sheet); the message with a retry when the load failed. [inferred]
 */
@Composable
fun SoundsSection(progress: MutableState<Any?>, selected: MutableState<Any?>, message: MutableState<Any?>, refresh: MutableState<Any?>) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val text = message.value as String?
        if (text != null) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text, color = progressColor(ColorPalette.errorColor), style = MaterialTheme.typography.bodySmall, modifier = Modifier.weight(1f))
                TextButton(onClick = { refresh.value = ((refresh.value as Number?)?.toInt() ?: 0) + 1 }) { Text("Thử lại") }
            }
        }
        val data = progress.value as ProgressData? ?: return@Column
        val profile = data.profile
        if (profile != null) {
            ProgressScreensKt.ProfileHeader(profile, progressComposer(), 0)
            ProgressScreensKt.ProfileSection(profile, progressComposer(), 0)
        }
        val phonemes = java.util.ArrayList<Any?>(data.phonemes.orEmpty())
        if (phonemes.isNotEmpty()) {
            ProgressScreensKt.ListSection("Âm đã luyện", phonemes, { p: Any? -> selected.value = p; Unit }, progressComposer(), 0)
        }
    }
}

/** The panel's actions (ActionContent 0): export the progress data. [inferred label] */
@Composable
fun ProgressActions(onExport: Function0<Any?>) {
    OutlinedButton(onClick = { onExport.invoke() }, modifier = Modifier.fillMaxWidth()) { Text("Xuất dữ liệu tiến độ") }
}

/** The phoneme sheet's button content (PhonemeRowContent 15): the lesson icon and "Học bài âm này". */
@Composable
fun LearnSoundLabel(phoneme: PhonemeSummary) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Icon(m14.a().value(), contentDescription = null, modifier = Modifier.size(20.dp))
        Text("Học bài âm này")
    }
}

/**
 * The sound list's items (ProgressScreensKt.ProgressFooter): a header with back and refresh, the spinner while it
 * loads, the message, then each group as a section of chips. [inferred: the header]
 */
class PhonemeListItems(
    private val groups: PhonemeGroups?,
    private val onBack: Function0<Any?>,
    private val loading: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val refresh: MutableState<Any?>,
    private val phonemes: MutableState<Any?>,
    private val onSelect: Function1<Any?, Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        list.item {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onBack.invoke() }) { Text("Quay lại") }
                Text("Bảng âm", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
                TextButton(onClick = { refresh.value = ((refresh.value as Number?)?.toInt() ?: 0) + 1 }) { Text("Làm mới") }
            }
        }
        if (loading.value == true) {
            list.item { CircularProgressIndicator(Modifier.padding(8.dp).size(24.dp)) }
        }
        val text = message.value as String?
        if (text != null) {
            list.item { Text(text, color = progressColor(ColorPalette.errorColor), style = MaterialTheme.typography.bodySmall) }
        }
        val sections = groups ?: return Unit
        for (i in sections.titles.indices) {
            val title = sections.titles[i]
            val sounds = sections.lists[i]
            list.item { ProgressScreensKt.ListSection(title, sounds, onSelect, progressComposer(), 0) }
        }
        return Unit
    }
}
