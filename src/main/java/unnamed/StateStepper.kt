package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Each method forwards to the sheet and suspends until that call returns.
 */
class StateStepper(
    private val sheet: SheetStateHolder,
) : Lambda2 {
    /** R8's form (library code merged into SuspendTask 10 / DispatchTask 11; no app path creates them). */
    private var kind: Int = 0

    constructor(sheet: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(sheet as SheetStateHolder) {
        this.kind = kind.toInt()
    }

    /** Runs the sheet call as a suspend lambda (scope, continuation): 10 expands, 11 hides. */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val call: suspend () -> Unit = if (kind == 10) { { expand() } } else { { hide() } }
        @Suppress("UNCHECKED_CAST")
        return call.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun expand() {
        sheet.expand()
    }

    suspend fun collapse() {
        sheet.collapse()
    }

    suspend fun hide() {
        sheet.hide()
    }

    suspend fun peek() {
        sheet.peek()
    }
}
