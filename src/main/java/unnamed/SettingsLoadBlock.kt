package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The home shell's settings sync with the server. Made with (state, store), it runs when the server address, token
 * or user changes: the server's settings are fetched and merged (local edits not yet sent are pushed instead).
 * Made with (store, state), it runs after a local change left edits pending: they are pushed. A result replaces the
 * settings state; a failure leaves it as it was.
 */
class SettingsLoadBlock private constructor(
    private val state: yl1,
    private val store: SettingsStore,
    private val push: Boolean,
) : Lambda2 {
    constructor(state: yl1, store: SettingsStore, completion: Continuation<*>?) : this(state, store, false)

    constructor(store: SettingsStore, state: yl1, completion: Continuation<*>?) : this(state, store, true)

    private suspend fun run() {
        val client = { settings: SettingsSnapshot -> ApiClient(settings) }
        val result = if (push) SettingsSync.syncSettings(store, client) else SettingsSync.refreshSettings(store, client)
        if (result != null) {
            state.value = result
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(p0: Any?, p1: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
}
