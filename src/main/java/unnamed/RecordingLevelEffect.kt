package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.sqrt

/**
 * The microphone level while a WavRecorder records (a LaunchedEffect keyed on the recording state): every 100 ms the
 * level of the last 100 ms of audio (RMS, 0..1), and 0 once the recorder stops. Kind 0 is the pronunciation drill's,
 * kind 1 the shadowing screen's; both poll the recorder alone.
 */
class RecordingLevelEffect(
    private val recorder: WavRecorder,
    private val state: MutableState<*>?,
    private val level: MutableFloatState,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Lambda2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val poll: suspend () -> Unit = { poll() }
        @Suppress("UNCHECKED_CAST")
        return poll.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun poll() {
        while (recorder.recording.get()) {
            level.floatValue = levelOf(recorder)
            delay(100)
        }
        level.floatValue = 0f
    }

    companion object {
        /** 100 ms of 16 kHz mono PCM16. */
        private const val WINDOW_BYTES = 3200

        /** RMS of the recorder's last 100 ms, scaled so that loud speech (RMS 8000 of 32768) reads 1 [scale a guess]. */
        @JvmStatic
        fun levelOf(recorder: WavRecorder): Float {
            val pcm = recorder.buffer.toByteArray()
            val start = maxOf(0, pcm.size - WINDOW_BYTES) and 1.inv()
            var sum = 0.0
            var count = 0
            var i = start
            while (i + 1 < pcm.size) {
                val sample = (pcm[i].toInt() and 0xff) or (pcm[i + 1].toInt() shl 8)
                sum += sample.toDouble() * sample
                count++
                i += 2
            }
            if (count == 0) {
                return 0f
            }
            return (sqrt(sum / count) / 8000.0).coerceIn(0.0, 1.0).toFloat()
        }
    }
}
