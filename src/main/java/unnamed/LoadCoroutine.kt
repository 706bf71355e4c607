package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The roleplay settings sheet's load (kind 0, RoleplayScreensKt.showSettingsSheet): the ready-made roleplays
 * (GET v1/roleplays/recommended) into items; a failure leaves items as they were. [L: what the sheet lists]
 * (The first commit's LoadCoroutine.kt is foundation's press-interaction lambdas: PressInteractionLambdas.kt, a copy.)
 */
class LoadCoroutine(
    private val client: CoachApiClient,
    private val items: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit, EffectBlock {
    override suspend fun invoke(p1: CoroutineScope) {
        runCatching { withContext(Dispatchers.IO) { (client as ApiClient).loadScenarioList(null) } }
            .onSuccess { items.value = it }
    }
}
