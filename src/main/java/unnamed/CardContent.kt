package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * The Settings list (CoachScreens.drawVoicePanel's LazyColumn content), section by section: practice accent and coach
 * character (choosing en-GB may open "Đổi sang giọng đọc Anh?" with the voice list) with the animated avatar switch
 * (ComposeContentLambda 15), AI voice and speaking rate with the AI cost row (ComposeContentLambda 14, opening the cost
 * screen), learning profile, daily reminder, server connection, app update, and the onboarding restart. Section titles and button labels are the screen's static slots (PracticeContent 16 to 22).
 */
class CardContent(
    private val onOpenCost: Callback,
    private val message: String?,
    private val onBack: Callback,
    private val settings: SettingsSnapshot,
    private val voices: List<*>,
    private val onSettingsChanged: ValueCallback,
    private val selectedVoice: ObservableValue,
    private val rate: DoubleHolder,
    private val onPreview: PairCallback,
    private val profile: ProfileState,
    private val onEditProfile: Callback,
    private val onProfileChanged: ValueCallback,
    private val reminderEnabled: ObservableValue,
    private val reminderHour: IntValueHolder,
    private val reminderMinute: IntValueHolder,
    private val onScanQr: Callback,
    private val voiceListShown: ObservableValue,
    private val serverUrl: ObservableValue,
    private val token: ObservableValue,
    private val userId: ObservableValue,
    private val connectionResult: String?,
    private val saving: ObservableValue,
    private val onCheckConnection: Callback,
    private val updateContent: ActionHandler,
    private val onRestartOnboarding: Callback,
    private val appVersion: String?,
) : Lambda1 {

    override fun invoke(p1: Any?): Any? {
        (p1 as LazyListScope).sections()
        return Unit
    }

    private fun LazyListScope.sections() {
        item { Header() }
        item { Slot(16) }
        item {
            Card(Modifier.fillMaxWidth()) { Box12 { invoke2(VoiceSelectionContent(settings, voices, settingsBlock(), voiceListShown as MutableValue)) } }
            if (voiceListShown.value == true) {
                // "Đổi sang giọng đọc Anh?" with the voice list; picking a voice closes it (ClickHandler 6).
                androidx.compose.material3.AlertDialog(
                    onDismissRequest = { voiceListShown.value = false },
                    confirmButton = { invoke2(ActionDispatcher(8.toByte())) },
                    title = { invoke2(ActionDispatcher(9.toByte())) },
                    text = { invoke2(VoiceSelectionContent(voices, settingsBlock(), settings, voiceListShown as MutableValue)) },
                )
            }
        }
        item { ComposeContentLambda(settings, onSettingsChanged, 15.toByte()).invoke(ScopeBox.of(this), composer(), 0) }
        item { Slot(17) }
        item { AiVoiceCard() }
        item { ComposeContentLambda(settings, onOpenCost, 14.toByte()).invoke(ScopeBox.of(this), composer(), 0) }
        item { Slot(18) }
        item { CoachScreens.drawCourseHeader(profile, onEditProfile, composer(), 0) }
        item { Slot(19) }
        item {
            LessonScreenLambda(profileBlock(), reminderEnabled, profile, reminderHour as ProgressState2,
                reminderMinute as ProgressState2, 0.toByte()).invoke(null, composer(), 0)
        }
        item { ServerCard() }
        item { updateContent.invoke(composer(), 0) }
        item { OutlinedButton(onClick = { onRestartOnboarding.invoke() }, modifier = Modifier.fillMaxWidth()) { Slot(22) } }
        if (!appVersion.isNullOrBlank()) {
            item { Text("Phiên bản $appVersion", color = androidx.compose.ui.graphics.Color(ColorPalette.textSecondary.toULong())) }
        }
    }

    @Composable
    private fun Header() {
        Row(Modifier.fillMaxWidth(), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            androidx.compose.material3.IconButton(onClick = { onBack.invoke() }) { invoke2(ActionDispatcher(4.toByte())) }
            Text("Cài đặt", modifier = Modifier.weight(1f), style = androidx.compose.material3.MaterialTheme.typography.titleLarge)
        }
        if (!message.isNullOrBlank()) {
            Text(message, color = androidx.compose.ui.graphics.Color(ColorPalette.textSecondary.toULong()))
        }
    }

    /**
     * The AI voice and speaking rate: the voice row (ArtifactDialogContent 2, saving with the current rate), the rate,
     * a preview, and the full picker with the speed chips (ScreenLambda 6) in a dialog.
     */
    @Composable
    private fun AiVoiceCard() {
        var pickerShown by remember { mutableStateOf(false) }
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                ArtifactDialogContent(settings, voices, settingsBlock(), selectedVoice, rate).invoke(ScopeBox.column(), composer(), 0)
                val voice = selectedVoice.value as String
                val speed = rate.speed.value as Double
                Text("Tốc độ ${speed}x", color = androidx.compose.ui.graphics.Color(ColorPalette.textSecondary.toULong()))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedButton(onClick = { pickerShown = true }, colors = onCardColors(), border = onCardBorder(true)) { Text("Chọn giọng đọc AI") }
                    TextButton(onClick = { onPreview.invoke(voice, speed) }) { invoke2(ActionDispatcher(7.toByte())) }
                }
            }
        }
        if (pickerShown) {
            Dialog(onDismissRequest = { pickerShown = false }) {
                // Kept off the screen's edges, with room inside for the list and the close circle.
                Card(Modifier.padding(horizontal = 16.dp)) {
                    Box(Modifier.padding(16.dp)) {
                        ScreenLambda(voices, object : Lambda2 {
                            override fun g(p0: Any?, p1: Any?): Any? {
                                pickerShown = false
                                return Unit
                            }
                        }, selectedVoice as yl1, rate, settings, object : Lambda1 {
                            override fun i(p0: Any?): Any? = onSettingsChanged.invoke(p0)
                        }).g(composer(), 0)
                    }
                }
            }
        }
    }

    /** The server address, app token and user id, with the connection check, save and QR pairing. */
    @Composable
    private fun ServerCard() {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(serverUrl.value as String, { serverUrl.value = it }, Modifier.fillMaxWidth(),
                    label = { invoke2(ActionDispatcher(19.toByte())) }, placeholder = { invoke2(ActionDispatcher(20.toByte())) }, singleLine = true)
                OutlinedTextField(token.value as String, { token.value = it }, Modifier.fillMaxWidth(),
                    label = { invoke2(ActionDispatcher(21.toByte())) }, singleLine = true)
                OutlinedTextField(userId.value as String, { userId.value = it }, Modifier.fillMaxWidth(),
                    label = { invoke2(ActionDispatcher(22.toByte())) }, singleLine = true)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedButton(onClick = { onCheckConnection.invoke() }, colors = onCardColors(), border = onCardBorder(true)) { Slot(20) }
                    OutlinedButton(enabled = saving.value != true, colors = onCardColors(), border = onCardBorder(saving.value != true), onClick = {
                        saving.value = true
                        val s = settings
                        onSettingsChanged.invoke(SettingsSnapshot((serverUrl.value as String).trim(), (token.value as String).trim(),
                            (userId.value as String).trim(), s.voice, s.speechRate, s.animatedAvatar, s.accent, s.coachCharacter, s.dailyBudget))
                        saving.value = false
                    }) { Slot(21) }
                }
                TextButton(onClick = { onScanQr.invoke() }) { Text("Quét mã QR") }
                // onScanQr is the scanner's bound scan(): the scanner's last failure shows under its button.
                val scanError = ((onScanQr as? FunctionReference)?.receiver as? BarcodeScannerController)?.errorMessage?.value as String?
                if (scanError != null) {
                    Text(scanError, color = androidx.compose.ui.graphics.Color(ColorPalette.errorColor.toULong()))
                }
                if (!connectionResult.isNullOrBlank()) {
                    Text(connectionResult)
                }
            }
        }
    }

    /**
     * The library's outlined button draws its outline in outlineVariant, the Card's own container colour here, and its
     * label in onSurfaceVariant: on a card, the label takes the accent and the outline the accent too.
     */
    @Composable
    private fun onCardColors() = ButtonDefaults.outlinedButtonColors(contentColor = AppColors.Accent, disabledContentColor = AppColors.TextSecondary.copy(alpha = 0.38f))

    private fun onCardBorder(enabled: Boolean) = BorderStroke(1.dp, if (enabled) AppColors.Accent else AppColors.TextSecondary.copy(alpha = 0.38f))

    @Composable
    private fun Box12(content: @Composable () -> Unit) {
        Column(Modifier.padding(12.dp)) { content() }
    }

    /** A static slot of the screen (PracticeContent kind): section titles and button labels. */
    @Composable
    private fun Slot(kind: Int) {
        PracticeContent(kind.toByte()).f(null, composer(), 0)
    }

    @Composable
    private fun invoke2(content: Any) {
        @Suppress("UNCHECKED_CAST")
        (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(composer(), 0)
    }

    private interface SettingsBlock : ContentBlock, ValueFunction

    /** onSettingsChanged under the lambda types its takers cast it to (ContentBlock, TextFieldKeyHandler's ValueFunction). */
    private fun settingsBlock(): SettingsBlock = object : SettingsBlock {
        override fun invoke(p1: Any?): Any? = onSettingsChanged.invoke(p1)
    }

    private interface ProfileBlock : qn0, ValueFunction

    /** onProfileChanged under the lambda types the reminder card casts it to (ContentLambda 9's qn0, TextFieldKeyHandler 18's ValueFunction). */
    private fun profileBlock(): ProfileBlock = object : ProfileBlock {
        override fun i(p0: Any?): Any? = onProfileChanged.invoke(p0)

        override fun invoke(p1: Any?): Any? = i(p1)
    }

    @Composable
    private fun composer(): Composer = Composer.of(currentComposer)
}
