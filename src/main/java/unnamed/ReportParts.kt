/*
 * Compose bodies for the session report's cards. A kind byte picks one of three report sections; a
 * second card shows a summary with a back button, and a third shows one vocabulary upgrade. Each
 * body is a lambda held in the body property that reads only constructor values. Grade, CEFR
 * estimate, summary and note are skipped when null or blank instead of being drawn as empty lines.
 */
@file:JvmName("ReportParts")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import dev.pritalio.app.data.CoachReport
import dev.pritalio.app.data.VocabularyUpgrade

/**
 * Wraps the palette Long directly as the Color's packed value, so palette entries must already be
 * in Compose's packed form and not plain 0xAARRGGBB.
 */
private fun color(value: Long) = Color(value.toULong())

/**
 * The session report's cards (ReportScreen.renderReport): 0 the overall grade, CEFR estimate and summary, 1 the stage
 * feedback, 2 the five-skill average. The cards' contents are not in the checkout: what each shows is read from the
 * fields the report has and the order renderReport draws them in.
 */
class ReportCardContent(private val report: CoachReport, private val kind: Byte) : ComposableBody3() {
    // report and kind are fixed at construction, so showing a different report needs a new card
    // instance.
    override val body: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // Any kind other than 0 or 1, negative bytes included, falls through to the
            // skill-average branch.
            when (kind.toInt()) {
                0 -> {
                    Text("Đánh giá chung", color = color(ColorPalette.textSecondary), style = MaterialTheme.typography.labelLarge)
                    val grade = report.grade
                    // isNullOrBlank hides the grade for null, empty or whitespace-only text such
                    // as " ".
                    if (!grade.isNullOrBlank()) {
                        Text(grade, color = color(ColorPalette.textPrimary), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineSmall)
                    }
                    val cefr = report.cefrEstimate
                    if (!cefr.isNullOrBlank()) {
                        Text("Trình độ ước tính: $cefr", color = color(ColorPalette.textPrimary), style = MaterialTheme.typography.bodyMedium)
                    }
                    val summary = report.summaryVi
                    if (!summary.isNullOrBlank()) {
                        Text(summary, color = color(ColorPalette.textPrimary), style = MaterialTheme.typography.bodyMedium)
                    }
                }
                1 -> {
                    Text("Nhận xét giai đoạn", color = color(ColorPalette.textSecondary), style = MaterialTheme.typography.labelLarge)
                    // Unlike the kind 0 fields, a missing stage feedback still draws an empty text
                    // line under its heading.
                    Text(report.stageFeedbackVi ?: "", color = color(ColorPalette.textPrimary), style = MaterialTheme.typography.bodyMedium)
                }
                else -> {
                    // With no scores the average is null and a dash is shown; otherwise Math.round
                    // gives the nearest whole number, so 72.5 shows as 73.
                    val overall = report.scores?.let { CoachToCoach2.overallScore(it) }
                    Text("Điểm trung bình", color = color(ColorPalette.textSecondary), style = MaterialTheme.typography.labelLarge)
                    Text(
                        if (overall == null) "—" else Math.round(overall).toString(),
                        color = color(ColorPalette.textPrimary), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineSmall,
                    )
                }
            }
        }
    }
}

/** The report card shown when the session had too little speech: the summary and a way back. */
class SummaryCardContent(private val summary: String?, private val onBack: Callback, private val kind: Byte) : ComposableBody3() {
    override val body: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // A null summary becomes empty text, so the back button is still shown.
            Text(summary ?: "", color = color(ColorPalette.textPrimary), style = MaterialTheme.typography.bodyMedium)
            // onBack runs only when the button is clicked, not during composition.
            TextButton(onClick = { onBack.invoke() }) { Text("Quay lại") }
        }
    }
}

/** One vocabulary upgrade of the report: the word used, the better one and the note. */
class VocabularyCardContent(private val item: VocabularyUpgrade, private val kind: Byte) : ComposableBody3() {
    override val body: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // Both words are drawn on one line, joined by an arrow.
            Text("${item.used} → ${item.better}", color = color(ColorPalette.textPrimary), fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium)
            val note = item.noteVi
            // The note line is left out when the note is null or blank.
            if (!note.isNullOrBlank()) {
                Text(note, color = color(ColorPalette.textSecondary), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
