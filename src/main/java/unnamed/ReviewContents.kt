/*
 * Three composables that lay out review and prompt data as columns of text: fluency figures,
 * vocabulary upgrades and an IELTS cue card. Optional fields are skipped when null and list fields
 * treat null as empty, so each shows whatever subset the data carries.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import dev.pritalio.app.data.IeltsPrompt
import dev.pritalio.app.data.ReviewFluency
import dev.pritalio.app.data.SessionReview
import dev.pritalio.app.data.ReviewVocabulary

/**
 * Section contents the merged lambdas qi1 and ao1 compose (written from their calls; the labels are guesses):
 * the session review's fluency and vocabulary sections and the IELTS prompt card.
 */
@Composable
fun FluencyReviewContent(fluency: ReviewFluency) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        fluency.issueVi?.let { Text(it, color = AppColors.TextPrimary, style = MaterialTheme.typography.bodyMedium) }
        val wpm = fluency.wpm
        // The speed part appears only when wpm is present; toInt truncates, so wpm 132.7 with 2
        // long pauses and 5 filler words reads "Tốc độ: 132 từ/phút · Ngắt quãng dài: 2 · Từ đệm:
        // 5".
        Text(
            (if (wpm != null) "Tốc độ: ${wpm.toInt()} từ/phút · " else "") +
                "Ngắt quãng dài: ${fluency.longPauses} · Từ đệm: ${fluency.fillerWords}",
            color = AppColors.TextSecondary,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

@Composable
fun VocabularyReviewContent(review: SessionReview) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The review's vocabulary list holds ReviewVocabulary (SessionReview's serializer 8), not the report's upgrades.
        for (item in review.vocabulary.orEmpty()) {
            // An item of any other type throws ClassCastException here.
            val upgrade = item as ReviewVocabulary
            Text("${upgrade.original} → ${upgrade.better}", color = AppColors.TextPrimary, fontWeight = FontWeight.SemiBold)
        }
    }
}

@Composable
fun IeltsPromptContent(prompt: IeltsPrompt) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // Part and topic are read without null checks and always show; a null bullet list gives no
        // bullets.
        Text("Part ${prompt.part} · ${prompt.topic}", color = AppColors.TextPrimary, fontWeight = FontWeight.SemiBold)
        prompt.cueCard?.let { Text(it, color = AppColors.TextPrimary, style = MaterialTheme.typography.bodyMedium) }
        for (bullet in prompt.bullets.orEmpty()) {
            Text("• $bullet", color = AppColors.TextSecondary, style = MaterialTheme.typography.bodySmall)
        }
        prompt.prepSeconds?.let { Text("Chuẩn bị: $it giây", color = AppColors.TextSecondary, style = MaterialTheme.typography.bodySmall) }
    }
}
