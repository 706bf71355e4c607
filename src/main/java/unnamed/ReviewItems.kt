package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import dev.pritalio.app.data.ReviewContent
import dev.pritalio.app.data.ReviewListening
import dev.pritalio.app.data.ReviewPhoneme
import dev.pritalio.app.data.SessionReview
import kotlin.math.roundToInt

/*
 * Item contents of the session review's sections (SessionReviewScreensKt.SessionReviewPanel; cg2, dg2). Only the
 * fields come from the checkout: the layout and the labels are guesses.
 */

/** One weak sound (a CheckableRow's content): the IPA with its accuracy, then the words it was weak in. */
@Composable
fun PhonemeReviewRow(phoneme: ReviewPhoneme) {
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text("/${phoneme.ipa}/ · ${phoneme.accuracy.roundToInt()}%", color = AppColors.TextPrimary, fontWeight = FontWeight.SemiBold)
        val words = phoneme.words.orEmpty()
        if (words.isNotEmpty()) {
            Text("Từ: " + words.joinToString(", "), color = AppColors.TextSecondary, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The listening section (cg2 1): each question the answer missed, with what to listen for. */
@Composable
fun ListeningReviewItems(review: SessionReview) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (item in review.listening.orEmpty()) {
            val listening = item as ReviewListening
            Text(listening.question.orEmpty(), color = AppColors.TextPrimary, fontWeight = FontWeight.SemiBold)
            listening.issueVi?.let { Text(it, color = AppColors.TextSecondary, style = MaterialTheme.typography.bodySmall) }
        }
    }
}

/** The content section (cg2 0): each question with the key points the answer left out. */
@Composable
fun ContentReviewItems(review: SessionReview) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (item in review.content.orEmpty()) {
            val content = item as ReviewContent
            Text(content.question.orEmpty(), color = AppColors.TextPrimary, fontWeight = FontWeight.SemiBold)
            for (point in content.missingPoints.orEmpty()) {
                Text("• Thiếu ý: $point", color = AppColors.TextSecondary, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
