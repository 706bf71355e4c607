/*
 * Acts on the phase held in stateHolder for a timed speaking exercise. On SPEAK it checks the
 * audio permission and starts the recorder if it is idle. On DONE it stops the recorder, stores
 * the bytes and launches courseAction in scope to process them. If the phase is then PREP or
 * SPEAK, it ticks once a second, lowering count until PREP advances and SPEAK becomes DONE. It
 * returns once the phase is neither of those two.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RecordingLoopCoroutine(
    val recorder: WavRecorder,
    val permissions: PermissionRequester,
    val stateHolder: MutableState<RecordingState>,
    val permissionGranted: MutableState<Boolean>,
    val errorMessage: MutableState<String?>,
    val audioData: MutableState<ByteArray?>,
    val scope: CoroutineScope,
    val isRecording: MutableState<Boolean>,
    val fileSaver: Function1<ByteArray, Unit>,
    val dispatcher: CoachApiClient,
    val callback: SpeakingPromptState
) {

    suspend fun run() {
        when (stateHolder.value.phase) {
            RecordingPhase.SPEAK -> {
                if (!recorder.recording.get()) {
                    if (!permissionGranted.value) {
                        // Without permission the state resets to its initial value with the same
                        // limit, and the permission is requested instead of recording.
                        stateHolder.value = RecordingState.initial(stateHolder.value.limit)
                        permissions.request("android.permission.RECORD_AUDIO")
                        return
                    }

                    errorMessage.value = null

                    // Any exception from start is caught, and the run shows the error message,
                    // resets the state and returns.
                    val started = runCatching { recorder.start() }.isSuccess
                    if (!started) {
                        errorMessage.value = "Không thể bắt đầu thu âm."
                        stateHolder.value = RecordingState.initial(stateHolder.value.limit)
                        return
                    }
                }
            }

            RecordingPhase.DONE -> {
                // Runs while recording is live or while no audio has been kept yet, so re-entering
                // DONE after the data is stored does not stop the recorder again.
                if (recorder.recording.get() || audioData.value == null) {
                    val data = recorder.stop()
                    audioData.value = data
                    isRecording.value = true
                    errorMessage.value = null
                    scope.launch {
                        courseAction(fileSaver, dispatcher, data, callback, errorMessage, isRecording)
                    }
                }
            }

            else -> {}
        }

        val phase = stateHolder.value.phase
        if (phase != RecordingPhase.PREP && phase != RecordingPhase.SPEAK) return

        // Counts the active phase down once a second.
        delay(1000L)
        while (true) {
            // Each tick reads the state fresh, so changes made elsewhere take effect. For example,
            // SPEAK with count 3 becomes 2, then 1, then DONE with count 0 after three seconds.
            val currentState = stateHolder.value
            var remaining = currentState.count

            stateHolder.value = when (currentState.phase) {
                RecordingPhase.PREP -> {
                    if (remaining <= 1) currentState.advance()
                    else currentState.copy(count = remaining - 1)
                }

                // RECORD and DONE leave the state unchanged, and the phase check below then ends
                // the loop.
                RecordingPhase.RECORD -> currentState
                RecordingPhase.SPEAK -> {
                    if (remaining <= 1) currentState.copy(
                        phase = RecordingPhase.DONE,
                        count = 0
                    )
                    else currentState.copy(count = remaining - 1)
                }

                RecordingPhase.DONE -> currentState
            }

            val nextPhase = stateHolder.value.phase
            val isActivePhase = nextPhase == RecordingPhase.PREP || nextPhase == RecordingPhase.SPEAK
            if (!isActivePhase) return

            delay(1000L)
        }
    }
}
