@file:JvmName("CourseUiKt2")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

/**
 * A model answer's listen row (CoachScreenLambda 9: the corrected answer; ComposableLayout: "Đọc lại"): the label's
 * button plays the text at the session's rate, "Nghe chậm" plays it slowly. DrillScreensKt.renderListenButtons is
 * the same row with the default label.
 */
@Composable
fun renderAnswerResult(session: ListenSession, text: String, label: String = "Nghe mẫu") {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        val play = remember(session, text) { ListenAction(session, text, 5) }
        ComposeWidgetsKt.InfoPanel(label, PlayIcon.get(), play, null, false, 0L, Composer.of(currentComposer), 6, 56)
        val slow = remember(session, text) { ListenAction(session, text, 6) }
        ComposeWidgetsKt.InfoPanel("Nghe chậm", SlowIcon.get(), slow, null, false, ColorPalette.SECONDARY, Composer.of(currentComposer), 6, 24)
    }
}
