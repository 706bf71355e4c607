/*
 * Plays a correction's example sentence in the coach's voice. invoke starts play as a coroutine
 * that resumes the caller's continuation when it ends. play fetches the audio on the IO dispatcher
 * and plays it through the session's model player. Whatever happens, play then clears
 * session.pendingAction if it still holds key.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The live call's "hear it" on a correction: text in the coach's voice (v1/tts), while key is
 * shown as playing.
 */
class LiveModelPlayback(private val session: SpeechSocketSession, private val key: String, private val text: String) : Lambda2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { play() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun play() {
        val playing = session.pendingAction as MutableState<Any?>
        try {
            val wav = withContext(Dispatchers.IO) { CoachApiClient.fetchTtsAudio(session.sessionInfo, text, null, 0.0, null, null, 30) }
            session.modelPlayer().playSuspend(wav)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that leaving the screen is not shown to the user as a
            // playback error.
            throw e
        } catch (e: Throwable) {
            session.showMessage(e.message ?: "Không phát được câu mẫu")
        } finally {
            // Cleared only while it still names this key, so a playback started for another
            // correction meanwhile keeps its mark.
            if (playing.value == key) playing.value = null
        }
    }
}
