@file:JvmName("CostScreen")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
private fun slot(content: Any) = content as @Composable () -> Unit

private fun color(value: Long) = Color(value.toULong())

/** A card of the cost screen. */
@Composable
private fun CostCard(content: @Composable () -> Unit) {
    Column(
        Modifier.fillMaxWidth().background(color(ColorPalette.surface), RoundedCornerShape(16.dp)).padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) { content() }
}

/**
 * The AI cost screen's layout (PhraseScreenKt.PhraseScreen): the header; while loading a spinner, on a
 * failure the message and "Thử lại"; then today's and the month's totals, the cost-by-day card, the
 * cost by feature and the estimate note; last the daily budget card. Texts come formatted; the header,
 * the day card and the budget card are composable slots.
 */
@Composable
fun CostScreenBody(
    header: Any,
    loading: Boolean,
    error: String?,
    onRetry: Function0<Any?>,
    totals: List<String>,
    dayCard: Any?,
    features: List<List<String>>,
    note: String?,
    budgetCard: Any,
) {
    Column(Modifier.fillMaxSize().background(color(ColorPalette.background))) {
        // The header (HintSection) has no side padding of its own: it takes the list's 16dp, as other screens give it.
        Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) { slot(header)() }
        Column(
            Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (loading) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) { CircularProgressIndicator() }
            }
            if (error != null) {
                CostCard {
                    Text(error, color = color(ColorPalette.error))
                    TextButton(onClick = { onRetry.invoke() }) { Text("Thử lại") }
                }
            }
            if (totals.isNotEmpty()) {
                CostCard { totals.forEach { Text(it, color = color(ColorPalette.onSurface)) } }
            }
            if (dayCard != null) CostCard { slot(dayCard)() }
            if (features.isNotEmpty()) {
                CostCard {
                    Text("Theo tính năng", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall, color = color(ColorPalette.onSurface))
                    features.forEach { row ->
                        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            Text(row[0], Modifier.weight(1f), color = color(ColorPalette.onSurface))
                            Text(row[1], color = color(ColorPalette.onSurfaceVariant))
                        }
                    }
                }
            }
            if (!note.isNullOrBlank()) {
                Text(note, style = MaterialTheme.typography.bodySmall, color = color(ColorPalette.onSurfaceVariant))
            }
            CostCard { slot(budgetCard)() }
        }
    }
}
