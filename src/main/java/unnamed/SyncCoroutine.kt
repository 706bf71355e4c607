/*
 * Links a SyncHost to one SyncKey: sync forwards values to host.callback, and collect feeds
 * host.flow into a scoped collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SyncCoroutine(private val host: SyncHost, private val key: SyncKey) {
    suspend fun sync(value: Any?) {
        host.callback.onSync(key, value)
    }

    suspend fun collect(scope: CoroutineScope) {
        val collector = ScopedFlowCollector(StateRef(), scope, host, key)
        host.flow.collect(collector)
    }
}
