package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The speech analysis start screen's list (IconLabelButton): back and title, the free-speech card, the IELTS card
 * (ScreenLambda3 kind 14: listState holds the chosen part, loadingPart the part whose prompt loads, error its failure),
 * and the saved recordings. [Layout and texts besides the screen's tags are guesses: the body is not in the
 * checkout.]
 */
class o72(
    private val onExit: fn0,
    private val onFreeSpeech: fn0,
    private val error: String?,
    private val loadingPart: Int?,
    private val onStartPart: qn0,
    private val listState: wu1,
    private val onSaved: fn0,
) : Lambda1 {
    override fun i(p0: Any?): Any? {
        val list = p0 as LazyListScope
        val text = Color(ColorPalette.textPrimary.toULong())
        list.item {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                IconButton(onClick = { onExit.a() }) {
                    Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = "Quay lại", tint = text)
                }
                Text("Phân tích bài nói", color = text, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
            }
        }
        list.item {
            Column(Modifier.fillMaxWidth().clickable { onFreeSpeech.a() }) {
                UiComponents.GradientCard(Modifier.fillMaxWidth(), true, qf3.g, Composer.of(currentComposer), 6, 0)
            }
        }
        list.item {
            // The IELTS card's content is ScreenLambda3 kind 14 (header, part chips, the part's description, the error
            // and the start button, which hands the chosen part to onStartPart).
            Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp), color = Color(ColorPalette.overlayColor.toULong())) {
                Column(Modifier.padding(16.dp)) {
                    ScreenLambda3(error, loadingPart, onStartPart, listState, 14.toByte()).invoke(Composer.of(currentComposer), 0)
                }
            }
        }
        list.item {
            OutlinedButton(onClick = { onSaved.a() }, modifier = Modifier.fillMaxWidth()) {
                Text("Bản ghi đã lưu")
            }
        }
        return Unit
    }
}
