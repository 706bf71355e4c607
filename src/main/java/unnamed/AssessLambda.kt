package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ScreenLambda2 case 5's two buttons over a practice target (ExerciseButtonContents.primary / secondary): kind 0 plays
 * the target at the normal rate, kind 1 slowly (0.75, as the app's other slow buttons); `busy` is true while it plays.
 * [Which button does what, and the rates, are a guess: the case has no creator in the code.]
 */
class AssessLambda(
    private val scope: CoroutineScope,
    private val audio: AudioPlayerManager,
    private val api: CoachApiClient,
    private val target: PracticeTarget,
    private val busy: MutableState<Any?>,
    private val kind: Byte,
) : Lambda0 {
    override fun invoke(): Any? {
        if (busy.value == true) return Unit
        busy.value = true
        scope.launch {
            try {
                val rate = if (kind.toInt() == 0) 1.0 else 0.75
                val bytes = withContext(Dispatchers.IO) { (api as ApiClient).fetchTargetAudio(target, rate) }
                audio.playSuspend(bytes)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}
