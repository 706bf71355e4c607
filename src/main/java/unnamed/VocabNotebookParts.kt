package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.pritalio.app.data.VocabItem
import java.time.Instant

/**
 * The notebook's study row (above the word list): the due count, flash cards over the due words and speaking practice
 * (StudyListCallback 0 and 1 pick the words and open the study session through onResult), the meaning quiz and
 * fill-in-the-blank (ExerciseScreens.exerciseByType's other two kinds).
 * [The texts and the layout are a guess; the word choice is StudyListCallback's.]
 */
@Composable
fun VocabStudyHeader(dueCount: Int, words: java.util.ArrayList<*>, onResult: ResultCallback, now: Instant) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            if (dueCount > 0) "$dueCount từ đến hạn ôn" else "Chưa có từ nào đến hạn ôn",
            style = MaterialTheme.typography.bodyMedium,
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilledTonalButton(onClick = { StudyListCallback(onResult, words, now, 0).invoke() }, enabled = words.isNotEmpty()) { Text("Ôn thẻ nhớ") }
            FilledTonalButton(onClick = { StudyListCallback(onResult, words, now, 1).invoke() }, enabled = words.isNotEmpty()) { Text("Luyện nói") }
        }
        // The meaning quiz and fill-in-the-blank pick their own questions (at most 10) from all the listed words.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilledTonalButton(onClick = { onResult.onResult(ExerciseType.MULTIPLE_CHOICE, words) }, enabled = words.isNotEmpty()) { Text("Trắc nghiệm nghĩa") }
            FilledTonalButton(onClick = { onResult.onResult(ExerciseType.FILL_BLANK, words) }, enabled = words.isNotEmpty()) { Text("Điền từ") }
        }
    }
}

/** The notebook's loading rows. */
@Composable
fun VocabLoadingRows() {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        repeat(3) { UiComponents.ShimmerPlaceholder(Modifier.fillMaxWidth().height(72.dp), Composer.of(currentComposer), 6) }
    }
}
