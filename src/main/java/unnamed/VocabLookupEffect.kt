package unnamed

import dev.pritalio.app.data.VocabItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The vocabulary drill's lookup (kind 4; renderVocabularyDrill): loads the learner's notebook off the main thread and
 * puts its items into lookupState keyed by trimmed, lower-cased (Locale.ROOT) term, as the drill reads them. A failed
 * load leaves the map empty (the drill's own items are shown) [guess].
 */
class VocabLookupEffect(
    private val coachApi: CoachApiClient,
    private val lookupState: MutableStateHolder,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : Lambda2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            try {
                val list = withContext(Dispatchers.IO) { CoachApiClient.fetchVocabList(coachApi) }
                val lookup = LinkedHashMap<String, VocabItem>()
                for (entry in list.items.orEmpty()) {
                    val vocab = entry as VocabItem
                    lookup[vocab.term.trim().lowercase(Locale.ROOT)] = vocab
                }
                lookupState.value = lookup
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
