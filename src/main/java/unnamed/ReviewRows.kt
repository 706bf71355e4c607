package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import dev.pritalio.app.data.ReviewExample
import dev.pritalio.app.data.ReviewGrammar

/** One grammar category of the session review (dg2 3): its name and count, then each example as an ExampleLine [layout guessed]. */
@Composable
fun GrammarReviewRow(grammar: ReviewGrammar) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("${grammar.categoryVi} (${grammar.count})", color = AppColors.TextPrimary, fontWeight = FontWeight.SemiBold)
        for (example in grammar.examples.orEmpty()) {
            SessionReviewScreensKt.ExampleLine(example as ReviewExample, Composer.of(currentComposer), 0)
        }
    }
}
