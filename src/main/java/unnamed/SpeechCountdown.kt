package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import kotlinx.coroutines.delay

/** The fluency drill's speaking timer: counts [seconds] down once a second while running. */
class SpeechCountdown(val seconds: Int) {
    var remaining by mutableIntStateOf(seconds)
    var running by mutableStateOf(false)

    fun start() {
        remaining = seconds
        running = true
    }

    fun stop() {
        running = false
    }
}

/** A countdown of [seconds] kept across recompositions; a new one for another length (ComposeWidgetsKt.rememberCountdown). */
@Composable
fun rememberSpeechCountdown(seconds: Int): SpeechCountdown {
    val countdown = remember(seconds) { SpeechCountdown(seconds) }
    LaunchedEffect(countdown, countdown.running) {
        while (countdown.running && countdown.remaining > 0) {
            delay(1000)
            countdown.remaining -= 1
        }
        countdown.running = false
    }
    return countdown
}
