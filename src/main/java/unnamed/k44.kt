package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Explore
import androidx.compose.material.icons.rounded.Insights
import androidx.compose.material.icons.rounded.RecordVoiceOver
import androidx.compose.material.icons.rounded.School
import androidx.compose.material.icons.rounded.Today
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The home tab bar (the Scaffold's bottom bar): one chip per Mode, the current one selected. */
object k44 {
    @JvmStatic
    @Composable
    fun a(mode: Mode, onSelect: qn0, modifier: Modifier?) {
        Row(
            (modifier ?: Modifier).fillMaxWidth().navigationBarsPadding().horizontalScroll(rememberScrollState())
                .padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            for (entry in Mode.ENTRIES) {
                FilterChip(
                    selected = entry == mode,
                    onClick = { onSelect.invoke(entry) },
                    label = { Text(entry.label) },
                    leadingIcon = { Icon(icon(entry), contentDescription = null) },
                )
            }
        }
    }

    private fun icon(mode: Mode): ImageVector = when (mode) {
        Mode.TODAY -> Icons.Rounded.Today
        Mode.LEARN -> Icons.Rounded.School
        Mode.COACH -> Icons.Rounded.RecordVoiceOver
        Mode.EXPLORE -> Icons.Rounded.Explore
        Mode.PROGRESS -> Icons.Rounded.Insights
    }
}
