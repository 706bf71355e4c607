/*
 * Settings row for choosing the AI voice. A full-width outlined button shows the current voice's
 * label and opens a dropdown of the voices passed in; choosing one closes the menu and hands
 * onPick a new SettingsSnapshot that copies every current setting but takes that voice's id. The
 * menu's open flag lives in remember, so it survives recomposition but resets when the row leaves
 * composition.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import dev.pritalio.app.data.VoiceOption

/**
 * The Settings' AI voice row (ArtifactDialogContent 2): the voice chosen, and a menu of the server's voices; a voice
 * picked goes to onPick as the settings with that voice (TextFieldKeyHandler 20 saves it with the current rate).
 */
object HintRow {
    @JvmStatic
    @Composable
    fun render(settings: ClientSettings, voices: List<*>, onPick: Function1<Any?, Any?>) {
        var open by remember { mutableStateOf(false) }
        // The first voice whose id equals settings.voice, or null when none matches or the list is
        // empty.
        val current = voices.firstOrNull { (it as VoiceOption).id == settings.voice } as VoiceOption?
        Box(Modifier.fillMaxWidth()) {
            // Disabled while the list is empty, so the menu cannot be opened with nothing to pick.
            OutlinedButton(onClick = { open = true }, modifier = Modifier.fillMaxWidth(), enabled = voices.isNotEmpty()) {
                // Label order: the matched voice's labelVi, its id if that label is blank; with no
                // match, the stored voice id, or the default-voice text if that id is blank too.
                Text(current?.let { if (it.labelVi.isBlank()) it.id else it.labelVi } ?: settings.voice.ifBlank { "Giọng mặc định" })
            }
            DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
                voices.forEach { item ->
                    val option = item as VoiceOption
                    // Each item shows labelVi, or the id when it is blank, the same rule as the
                    // button label.
                    DropdownMenuItem(
                        text = { Text(if (option.labelVi.isBlank()) option.id else option.labelVi) },
                        onClick = {
                            open = false
                            onPick.invoke(SettingsSnapshot(settings.serverUrl, settings.token, settings.userId, option.id,
                                settings.speechRate, settings.animatedAvatar, settings.accent, settings.coachCharacter, settings.dailyBudget))
                        },
                    )
                }
            }
        }
    }
}
