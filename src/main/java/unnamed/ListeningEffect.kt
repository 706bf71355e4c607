package unnamed

import dev.pritalio.app.data.DrillItem
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The listening drill's effect (kind 20; renderListeningDrill, keyed on the item shown): plays the item's audio text
 * once when the item appears [guess: the checkout has only the call; the item's text is what the learner must hear].
 */
class ListeningEffect(
    private val listenSession: ListenSession,
    private val item: DrillItem,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : Lambda2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            val text = item.audioText ?: item.text
            if (!text.isNullOrBlank()) {
                listenSession.play(text, false)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
