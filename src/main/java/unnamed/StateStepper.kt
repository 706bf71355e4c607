package unnamed

/**
 * Each method forwards to the sheet and suspends until that call returns.
 */
class StateStepper(
    private val sheet: SheetStateHolder,
) {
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
