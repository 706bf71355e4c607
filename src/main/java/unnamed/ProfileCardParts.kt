package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/** One cell of the settings' profile card ("Mục tiêu", "Trình độ", "Mỗi ngày"): the label over the value. */
@Composable
fun ProfileStatCell(label: String, value: String, modifier: Modifier) {
    Column(modifier) {
        Text(label, color = Color(ColorPalette.textSecondary.toULong()), style = androidx.compose.material3.MaterialTheme.typography.labelSmall)
        Text(value, fontWeight = FontWeight.SemiBold, maxLines = 2)
    }
}
