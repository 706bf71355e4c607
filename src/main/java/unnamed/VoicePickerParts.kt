package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dev.pritalio.app.data.VoiceOption

/** One voice card of the AI voice picker: its label (the id when blank), the id below, HD when it is one. */
@Composable
fun VoicePickerCard(option: VoiceOption, selected: Boolean) {
    Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Column(Modifier.weight(1f)) {
            Text(if (option.labelVi.isBlank()) option.id else option.labelVi,
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal)
            Text(option.id, color = Color(ColorPalette.textSecondary.toULong()), fontSize = 12.sp)
        }
        if (option.hd) {
            SettingsHdBadge()
        }
    }
}

/** A speed chip's label: the rate ("0.85x") and its name ("Vừa phải"). */
@Composable
fun SpeedChipText(label: String, description: String) {
    Column(Modifier.padding(vertical = 4.dp)) {
        Text(label, fontWeight = FontWeight.SemiBold)
        Text(description, fontSize = 11.sp)
    }
}
