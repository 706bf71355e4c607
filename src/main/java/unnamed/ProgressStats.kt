@file:JvmName("ProgressStats")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import dev.pritalio.app.data.Achievement
import dev.pritalio.app.data.ActivityItem
import dev.pritalio.app.data.ProfileStats
import kotlin.math.roundToInt

// The Progress tab's stats panel (ProfileStatsComponents.ProfileStatsCard): the bodies of its content lambdas.
// The checkout holds only the calls that create them; the layouts below are inferred from what each call passes.

private fun statsColor(value: Long) = Color(value.toULong())

@Composable
private fun appComposer(): Composer = Composer.of(currentComposer)

/** The Progress screen (cp0.a): the header, then the body below it, filling the screen. [inferred] */
@Composable
fun screen(header: mx, body: mx) {
    Column(Modifier.fillMaxSize()) {
        header.g(appComposer(), 0)
        body.g(appComposer(), 0)
    }
}

/** The panel's header (j50 kind 2): the title and the placement test's action. [inferred: the layout] */
@Composable
fun header(onPlacementTest: fn0) {
    Row(
        Modifier.fillMaxWidth().padding(start = 20.dp, end = 12.dp, top = 16.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("Tiến độ", style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
        TextButton(onClick = { onPlacementTest.invoke() }) { Text("Làm bài kiểm tra đầu vào") }
    }
}

/**
 * The panel's body (f22): the skill summary (ScreenLambda4 3: ProfileSkillSummary with the CEFR gauge, the overall score
 * and XP) and the refresh, the section chips (ItemValue), then the chosen section: the overview (message, stat rows, the
 * weekly chart, recent activity, achievements), the skill scores or the sounds; the actions last.
 * [inferred: the arrangement; every value shown is one the call passes]
 */
@Composable
fun body(
    scores: mx, phonemes: mx, actions: mx, refresh: fn0, select: qn0, selected: ItemValue, stats: ProfileStats?,
    overall: Double?, statsMessage: String?, cefr: String?, itemsMessage: String?, achievements: List<*>?, loading: Boolean,
) {
    Column(
        // The tab bar's height (LayoutLocals.EXTENT) ends the list above the bar.
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 8.dp)
            .padding(bottom = (LayoutLocals.EXTENT.current as DimensionValue).value.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        if (stats != null) {
            ScreenLambda4(stats, overall, cefr, 3.toByte()).invoke(ScopeBox.of(this), appComposer(), 0)
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            if (loading) {
                CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            } else {
                TextButton(onClick = { refresh.invoke() }) { Text("Làm mới") }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (item in ItemValue.entries) {
                FilterChip(selected = item == selected, onClick = { select.invoke(item) }, label = { Text(item.label) })
            }
        }
        when (selected) {
            ItemValue.OVERVIEW -> {
                if (statsMessage != null) {
                    Text(statsMessage, color = statsColor(ColorPalette.errorColor), style = MaterialTheme.typography.bodySmall)
                }
                if (stats != null) {
                    ProfileStatsComponents.ProfileStatRows(stats, appComposer(), 0)
                    ProgressScreens.WeeklyStatsChart(stats.weekly, appComposer(), 0)
                    Text("Hoạt động gần đây", style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
                    val recent = stats.recentActivity.orEmpty()
                    if (recent.isEmpty()) {
                        ProfileStatsComponents.EmptyActivityCard(0, appComposer())
                    } else {
                        for (item in recent) {
                            ProfileStatsComponents.ActivityIcon(item as ActivityItem, appComposer(), 0)
                        }
                    }
                }
                Text("Thành tích", style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
                if (itemsMessage != null) {
                    Text(itemsMessage, color = statsColor(ColorPalette.errorColor), style = MaterialTheme.typography.bodySmall)
                }
                for (achievement in achievements.orEmpty()) {
                    ProfileStatsComponents.AchievementBadge(achievement as Achievement, UiModifier.of(Modifier.fillMaxWidth()), appComposer(), 0)
                }
            }
            ItemValue.SKILLS -> scores.g(appComposer(), 0)
            ItemValue.SOUNDS -> phonemes.g(appComposer(), 0)
        }
        actions.g(appComposer(), 0)
        Spacer(Modifier.size(16.dp))
    }
}

/** A stat row's card content (d22): the icon in its colour, the label, the value and the optional subtitle. */
@Composable
fun statRow(value: String, subtitle: String?, color: Long, label: String, icon: gu0) {
    Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        Icon(icon.value(), contentDescription = null, tint = statsColor(color), modifier = Modifier.size(22.dp))
        Column {
            Text(label, style = MaterialTheme.typography.labelMedium, color = statsColor(ColorPalette.muted))
            Text(value, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            if (subtitle != null) {
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = statsColor(ColorPalette.muted))
            }
        }
    }
}

/** An activity row's card content (a22): the kind's icon and label, the title, the score when there is one, the time. */
@Composable
fun activityRow(color: Long, item: ActivityItem, icon: gu0, label: String) {
    Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        Icon(icon.value(), contentDescription = null, tint = statsColor(color), modifier = Modifier.size(22.dp))
        Column(Modifier.weight(1f)) {
            Text(label, style = MaterialTheme.typography.labelMedium, color = statsColor(color))
            Text(item.title, style = MaterialTheme.typography.bodyMedium)
            Text(item.timestamp, style = MaterialTheme.typography.bodySmall, color = statsColor(ColorPalette.muted))
        }
        val score = item.score
        if (score != null) {
            Text(score.roundToInt().toString(), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold,
                color = statsColor(scoreColor(score)))
        }
    }
}

/** The colour of a score's level (as ProgressScreens.colorForLevel). */
private fun scoreColor(score: Double): Long = when (ScoreLevels.levelOf(score)) {
    ScoreLevel.GOOD -> ColorPalette.positive
    ScoreLevel.FAIR -> ColorPalette.highlight
    ScoreLevel.POOR -> ColorPalette.caution
    else -> ColorPalette.muted
}

/** An achievement's card content (c22): the title in the tier colour, the description, the progress until unlocked. */
@Composable
fun badge(achievement: Achievement, unlocked: Boolean, color: Long) {
    Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(achievement.titleVi, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold,
            color = if (unlocked) statsColor(color) else Color.Unspecified)
        Text(achievement.descriptionVi, style = MaterialTheme.typography.bodySmall)
        if (!unlocked) {
            Text("" + achievement.progress + "/" + achievement.target, style = MaterialTheme.typography.labelSmall,
                color = statsColor(ColorPalette.muted))
        }
    }
}

/** The icon card's content (z12): the icon, the label, and the trailing content after them. */
@Composable
fun iconRow(action: mx, icon: gu0, label: String) {
    Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        Icon(icon.value(), contentDescription = null, modifier = Modifier.size(22.dp))
        Text(label, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.weight(1f))
        action.g(appComposer(), 0)
    }
}

/** Practice time from minutes (f73.e): "45 phút", or "2 giờ 5 phút" from an hour on. [inferred format] */
fun practiceTime(minutes: Double): String {
    val total = minutes.roundToInt()
    return if (total < 60) "$total phút" else "${total / 60} giờ ${total % 60} phút"
}
