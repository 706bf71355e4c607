package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A settings choice (accent): a filter chip showing label, selected or not. */
@Composable
fun SettingsChoiceChip(label: String, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
    FilterChip(selected = selected, onClick = onClick, label = { Text(label) }, modifier = modifier)
}

/** The "HD" mark of a high-quality voice in the voice list. */
@Composable
fun SettingsHdBadge() {
    Text(
        "HD",
        modifier = Modifier.background(Color(ColorPalette.accent.toULong()), RoundedCornerShape(4.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
        color = Color(ColorPalette.surface.toULong()),
        fontSize = 11.sp,
        fontWeight = FontWeight.Bold,
    )
}
