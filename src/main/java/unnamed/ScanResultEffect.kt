package unnamed

import androidx.compose.runtime.MutableState

/** Hands a scanned pairing code to [onResult] once, then clears it from the scanner's result state. */
class ScanResultEffect(
    private val result: MutableState<Any?>,
    private val onResult: Function1<Any?, Any?>,
) : AppSuspendBlock() {
    override suspend fun run(scope: Any?): Any? {
        val payload = result.value
        if (payload != null) {
            result.value = null
            onResult.invoke(payload)
        }
        return Unit
    }
}
