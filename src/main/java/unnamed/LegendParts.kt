@file:JvmName("LegendParts")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * One entry of the speech analysis legend (PracticeScreens2 12): a colour dot, or a thin bar for a pause, then the
 * label. The composable is not in the checkout; its look is inferred from the entries (score bands, pauses).
 */
@JvmName("legendItem")
@Composable
fun legendItem(color: Color, label: String, isPause: Boolean = false) {
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        if (isPause) {
            Box(Modifier.size(width = 3.dp, height = 14.dp).background(color, RoundedCornerShape(1.dp)))
        } else {
            Box(Modifier.size(10.dp).background(color, CircleShape))
        }
        Text(label, color = Color(ColorPalette.textSecondary.toULong()), style = MaterialTheme.typography.bodySmall)
    }
}
