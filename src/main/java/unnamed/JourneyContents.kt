@file:JvmName("JourneyContents")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import dev.pritalio.app.data.CoachStage
import dev.pritalio.app.data.CoachSummary
import dev.pritalio.app.data.JourneyStage

private fun color(packed: Long): Color = Color(packed.toULong())

/**
 * The journey list (LazyColumn content): the summary of the user's setup answers, the load error if any, then the
 * stage path; a tap on a stage selects it (the screen then opens its sheet).
 */
class JourneyListContent(
    private val suggestion: String?,
    private val errorMessage: String?,
    private val summary: CoachSummary,
    private val statuses: List<*>,
    private val selected: MutableValue,
    private val journey: Map<*, *>,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        if (!suggestion.isNullOrBlank()) {
            scope.item { Text(suggestion, color = color(Palette.TEXT_MUTED), style = MaterialTheme.typography.bodyMedium) }
        }
        if (errorMessage != null) {
            scope.item { Text(errorMessage, color = color(ColorPalette.errorColor), style = MaterialTheme.typography.bodyMedium) }
        }
        scope.item { StagePath() }
        return Unit
    }

    @Composable
    private fun StagePath() {
        // bestGrades is parallel to the stages: a stage the user has not practised gives null.
        val bestGrades = ArrayList<String?>()
        for (stage in summary.stages) {
            bestGrades.add((journey[(stage as CoachStage).id] as JourneyStage?)?.bestGrade)
        }
        val onSelect: (Any?) -> Unit = { stage -> selected.value = stage }
        JourneyScreenKt.ProgressSection(summary.stages, statuses, bestGrades, onSelect, Composer.of(currentComposer), 0)
    }
}

/**
 * The sheet of a selected stage: its title, subtitle, persona and focus, what the user has done in it, the coaching
 * mode (saved per coach), and the two ways to practise it: chat (onStageSelected) or a live call (onOpenStage). [L]
 */
class StageSheetContent(
    private val stage: CoachStage,
    private val coaching: MutableValue,
    private val journeyStage: JourneyStage?,
    private val scope: Any?,
    private val sheetState: Any?,
    private val selected: MutableValue,
    private val onStageSelected: Function2<Any?, Any?, Any?>,
    private val onOpenStage: Function2<Any?, Any?, Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable ColumnScope.() -> Unit = {
        androidx.compose.foundation.layout.Column(
            Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(stage.titleVi, style = MaterialTheme.typography.titleLarge, color = color(Palette.TEXT))
            if (stage.subtitleVi.isNotBlank()) {
                Text(stage.subtitleVi, style = MaterialTheme.typography.bodyMedium, color = color(Palette.TEXT_MUTED))
            }
            if (stage.personaName.isNotBlank()) {
                Text("với " + stage.personaName + (if (stage.personaRole.isNotBlank()) " · " + stage.personaRole else ""),
                    style = MaterialTheme.typography.labelMedium, color = color(ColorPalette.ACCENT))
            }
            if (stage.focusVi.isNotBlank()) {
                Text(stage.focusVi, style = MaterialTheme.typography.bodySmall, color = color(Palette.TEXT_MUTED))
            }
            val grade = journeyStage?.bestGrade
            if (grade != null && grade.isNotBlank()) {
                JourneyScreenKt.RankBadge(grade, null, Composer.of(currentComposer), 0)
            }
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (mode in CoachMode.entries) {
                    FilterChip(
                        selected = coaching.value == mode.id,
                        onClick = { coaching.value = mode.id },
                        label = { Text(mode.title) },
                    )
                }
            }
            Text(CoachMode.fromId(coaching.value as String?).description, style = MaterialTheme.typography.bodySmall,
                color = color(Palette.TEXT_MUTED))
            Spacer(Modifier.height(4.dp))
            PrimaryButton("Nhắn tin luyện tập", { start(onStageSelected) }, Modifier.fillMaxWidth())
            SecondaryButton("Gọi trực tiếp", null, { start(onOpenStage) }, Modifier.fillMaxWidth())
            Spacer(Modifier.height(16.dp))
        }
    }

    private fun start(action: Function2<Any?, Any?, Any?>) {
        selected.value = null
        action.invoke(stage, coaching.value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The composable lambda is the runtime's ComposableLambdaImpl: a cast to Function3 would fail Kotlin's arity check.
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2 as androidx.compose.runtime.Composer, p3 as Int)
        return Unit
    }
}
