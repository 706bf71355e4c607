/*
 * Fills a lazy list with the past-training section, choosing one of four states from two shared
 * holders each time the list content is built. A loaded list wins over an error, and the error
 * shows only while nothing has loaded. A click on a card passes that card's summary to
 * onOpenPractice.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import dev.pritalio.app.data.TrainingSummary
import java.time.ZoneId

/**
 * The list of past trainings (renderSessionIntro's LazyColumn content; the name is the caller's): the load error with a
 * retry (advancing progress reloads), a loading box, an empty note, or one card per TrainingSummary (title, its drills'
 * skills, date, done mark) that opens it. The cards' look and the empty note are guesses.
 */
class VocabSession(
    private val loadedState: MutableStateHolder,
    private val progress: ProgressState2,
    private val errorState: MutableStateHolder,
    private val onOpenPractice: ValueCallback,
) : Lambda1 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        // Null means the list has not loaded yet; an empty list means it loaded with no trainings.
        val sessions = loadedState.value as List<*>?
        val error = errorState.value as String?
        when {
            // A stale error beside a loaded list is ignored, since this branch needs sessions to
            // be null.
            sessions == null && error != null -> scope.item {
                UiComponents.errorMessage(error, null, RetryAction(progress, 17.toByte()), Composer.of(currentComposer), 0, 2)
            }
            // With no list and no error, a fixed 240 dp box fills the width while loading.
            sessions == null -> scope.item {
                UiComponents.loadingBox(Modifier.fillMaxWidth().height(240.dp), Composer.of(currentComposer), 6)
            }
            sessions.isEmpty() -> scope.item {
                Text(
                    "Chưa có buổi ôn luyện nào. Hãy tạo từ báo cáo sau một buổi coach.",
                    color = AppColors.TextSecondary, style = MaterialTheme.typography.bodyMedium,
                )
            }
            else -> scope.items(sessions.size) { index ->
                val summary = sessions[index] as TrainingSummary
                // The click lambda captures this index's summary, so each card opens its own
                // training.
                Card(Modifier.fillMaxWidth().clickable { onOpenPractice.invoke(summary) }) {
                    Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        val title = summary.titleVi
                        // A null or blank title, such as "  ", falls back to the generic label.
                        Text(if (title.isNullOrBlank()) "Buổi ôn luyện" else title, color = AppColors.TextPrimary, fontWeight = FontWeight.SemiBold)
                        // A null drill list becomes empty, giving an empty string and no skills
                        // row; two drills give two labels joined as "A · B".
                        val skills = summary.drillTypes.orEmpty().joinToString(" · ") { DrillUtils.skillLabel(it as String) }
                        if (skills.isNotEmpty()) {
                            Text(skills, color = AppColors.TextSecondary, style = MaterialTheme.typography.bodySmall)
                        }
                        // Dates use the device's current time zone.
                        val date = CoachToCoach2.formatDate(summary.createdAt, true, ZoneId.systemDefault())
                        // A non-null completedAt appends the done mark after the date.
                        Text(
                            if (summary.completedAt != null) "$date · ✅ Đã hoàn thành" else date,
                            color = AppColors.TextSecondary, style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
        }
        return Unit
    }
}
