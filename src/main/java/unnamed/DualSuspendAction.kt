/*
 * Runs one of two suspending calls on owner.f: mode 0 picks the first, any other value the second.
 */
package unnamed

class DualSuspendAction(
    val owner: WrappedComposition,
    val mode: Byte
) {

    suspend operator fun invoke() {
        when (mode) {
            0.toByte() -> {
                owner.f.B.d()
            }

            else -> {
                owner.f.C.a()
            }
        }
    }
}
