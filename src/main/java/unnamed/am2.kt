/*
 * Builds the analysis result as lazy list items: it is invoked with the LazyListScope and adds one
 * item per section. A section is added only when its data is present, so a response with no
 * feedback shows just the title, any prompt and the score block. Colours are read from
 * ColorPalette once per call and shared by the item lambdas.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import dev.pritalio.app.data.AnalyzeFeedback
import dev.pritalio.app.data.AnalyzeResponse
import dev.pritalio.app.data.AssessmentResult
import dev.pritalio.app.data.GrammarError
import dev.pritalio.app.data.VocabularyUpgrade

/**
 * The analysis result's list (AnalysisResultCard): title and close, the prompt, the pronunciation score with the
 * estimated band and CEFR level, the summary, the fluency metrics, the grammar fixes (each with "Luyện câu này", which
 * hands the corrected sentence to onPractice) and the vocabulary upgrades. [Order and headings are guesses from the
 * job's description; the body is not in the checkout.]
 */
class am2(
    private val response: AnalyzeResponse,
    private val feedback: AnalyzeFeedback?,
    private val onClose: fn0,
    private val overall: Double,
    private val assessment: AssessmentResult,
    private val onPractice: qn0,
) : Lambda1 {
    override fun i(p0: Any?): Any? {
        val list = p0 as LazyListScope
        // Packed palette values are reinterpreted as ULong to build Compose Colors; text colours
        // the estimates and summary, and hint the secondary lines.
        val text = Color(ColorPalette.textPrimary.toULong())
        val hint = Color(ColorPalette.hintColor.toULong())
        list.item {
            ComposeViewUtils.TitleRow("Kết quả phân tích", onClose, Composer.of(currentComposer), 6)
        }
        val prompt = response.prompt
        if (prompt != null) {
            list.item { SpeakingScreens.PromptBanner(prompt, Composer.of(currentComposer), 0) }
        }
        list.item {
            Column(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Row(verticalAlignment = Alignment.Bottom, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The overall score is rounded half up for display, so 87.5 shows as 88 and
                    // 87.4 as 87.
                    Text(Math.round(overall).toString(), color = Color(ColorPalette.accentColor.toULong()), fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.displaySmall)
                    Text("điểm phát âm", color = hint, style = MaterialTheme.typography.bodyMedium)
                }
                val scores = assessment.scores
                Text("Chính xác ${Math.round(scores.accuracy)} · Trôi chảy ${Math.round(scores.fluency)} · Đầy đủ ${Math.round(scores.completeness)}",
                    color = hint, style = MaterialTheme.typography.bodySmall)
                val band = feedback?.ieltsBandEstimate
                val cefr = feedback?.cefrEstimate
                // The estimate line appears when either value has text; listOfNotNull drops a null
                // one, so band "6.5" with no CEFR gives just "IELTS ước tính: 6.5".
                if (!band.isNullOrBlank() || !cefr.isNullOrBlank()) {
                    Text(listOfNotNull(band?.let { "IELTS ước tính: $it" }, cefr?.let { "CEFR: $it" }).joinToString(" · "), color = text,
                        fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
        val summary = feedback?.summaryVi
        val relevance = feedback?.relevanceVi
        // The block is added only if the summary or the relevance note has text, and inside it
        // each line shows only when its own value is non-blank.
        if (!summary.isNullOrBlank() || !relevance.isNullOrBlank()) {
            list.item {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    if (!summary.isNullOrBlank()) Text(summary, color = text, style = MaterialTheme.typography.bodyMedium)
                    if (!relevance.isNullOrBlank()) Text(relevance, color = hint, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        val fluency = response.fluencyMetrics
        if (fluency != null) {
            list.item { heading("Độ trôi chảy") }
            list.item { SpeakingScreens.FluencyMetricsPanel(fluency, Composer.of(currentComposer), 0) }
        }
        // orEmpty turns missing feedback or a null list into an empty one, so neither the heading
        // nor any item is added.
        val errors = feedback?.grammarErrors.orEmpty()
        if (errors.isNotEmpty()) {
            list.item { heading("Sửa ngữ pháp") }
            for (item in errors) {
                val error = item as GrammarError
                list.item {
                    // Each item builds its own callback over the captured error, so pressing
                    // practise on a row sends that row's corrected sentence to onPractice.
                    SpeakingScreens.GrammarErrorItem(error, object : Lambda0 {
                        override fun a(): Any? = onPractice.i(error.corrected)
                    }, Composer.of(currentComposer), 0)
                }
            }
        }
        // Upgrades follow the same pattern: no heading unless at least one upgrade exists, then
        // one list item per entry.
        val upgrades = feedback?.vocabularyUpgrades.orEmpty()
        if (upgrades.isNotEmpty()) {
            list.item { heading("Nâng cấp từ vựng") }
            for (item in upgrades) {
                list.item { SpeakingScreens.VocabularyUpgradeItem(item as VocabularyUpgrade, Composer.of(currentComposer), 0) }
            }
        }
        return Unit
    }
}

/**
 * Section heading shared by the fluency, grammar and vocabulary sections, drawn bold in the
 * primary text colour.
 */
@androidx.compose.runtime.Composable
private fun heading(title: String) {
    Text(title, color = Color(ColorPalette.textPrimary.toULong()), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
}
