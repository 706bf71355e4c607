@file:JvmName("ScenarioEditorParts")

package unnamed

import androidx.compose.runtime.MutableState
import dev.pritalio.app.data.CoachScenario
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private fun complete(s: CoachScenario): Boolean =
    s.aiRole.isNotBlank() && s.userRole.isNotBlank() && s.situation.isNotBlank() && s.goal.isNotBlank()

/**
 * The scenario editor's load on entry: with surprise, an AI-invented scenario unless the saved one is already
 * complete (ScenarioLoader.loadScenario: "Không tạo được tình huống" on failure); without, the user fills the fields.
 */
class LoadLambda(
    private val surprise: Boolean,
    private val scenario: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val loading: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val client: ApiClient,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (!surprise || complete(scenario.value as CoachScenario)) return
        loading.value = true
        ScenarioLoader(scenario, error, client, loading).loadScenario()
    }
}

/** "Ngẫu nhiên": a new AI-invented scenario into the same states (ScenarioLoader.loadScenario). */
class RefreshScenarioLambda(
    private val scope: CoroutineScope,
    private val loading: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val client: ApiClient,
    private val scenario: MutableState<Any?>,
) : Lambda0, FunctionMarker {
    override fun invoke(): Any? {
        loading.value = true
        error.value = null
        scope.launch { ScenarioLoader(scenario, error, client, loading).loadScenario() }
        return Unit
    }
}

/**
 * "Nhắn tin luyện tập": starts a chat session on the scenario (POST v1/coach/sessions) and hands the scenario and the
 * session to onStart; a failure shows its message. [L: fallback text, as PrepareEffect's]
 */
class StartScenarioLambda(
    private val scenario: MutableState<Any?>,
    private val client: ApiClient,
    private val scope: CoroutineScope,
    private val loading: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val onStart: Function2<Any?, Any?, Any?>,
) : Lambda0 {
    override fun invoke(): Any? {
        val current = scenario.value as CoachScenario
        loading.value = true
        error.value = null
        scope.launch {
            val started = runCatching { withContext(Dispatchers.IO) { client.startCoachSession(current) } }
            loading.value = false
            val failure = started.exceptionOrNull()
            if (failure is CancellationException) throw failure
            if (failure == null) onStart.invoke(current, started.getOrNull())
            else error.value = failure.message ?: "Không bắt đầu được buổi luyện"
        }
        return Unit
    }
}

/** "Gọi trực tiếp với tình huống này" (kind 14): onStartCall with the scenario as it is at the tap. */
class StartCallLambda(private val onStartCall: Function2<Any?, Any?, Any?>, private val scenario: MutableState<Any?>,
    private val kind: Byte) : Lambda0 {
    override fun invoke(): Any? {
        onStartCall.invoke(scenario.value, null)
        return Unit
    }
}
