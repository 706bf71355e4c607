/*
 * Reconciles three settings fields (accent, coach character and daily budget) between a local
 * store and a server. pushLocalSettings sends the unacknowledged local edits in a PUT and merges
 * the server reply back, and mergeSettings applies server values except for keys still edited
 * locally. syncSettings wraps a push and counts failures in syncCount. refreshSettings either
 * pushes pending edits or fetches and merges, then publishes a key of the current settings in
 * lastResult; both of these hold one shared mutex.
 */
package unnamed

import dev.pritalio.app.data.ServerSettings
import dev.pritalio.app.data.SettingsLedger
import dev.pritalio.app.data.SettingsLedgerSerializerProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object SettingsSync {
    /** material3's HorizontalDivider (DividerLine.divider) under the name SetupScreenKt calls it. */
    @JvmStatic
    fun addWeight(modifier: androidx.compose.ui.Modifier?, thickness: Float, color: Long, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
        DividerLine.divider(modifier, thickness, color, composer, changed, mask)

    /**
     * Held for the whole of syncSettings and refreshSettings, so those two run one at a time
     * across callers.
     */
    val mutex: Mutex = Mutex()
    val syncCount: MutableStateFlow<Int> = MutableStateFlow(0)
    @JvmField val syncCountFlow: MutableStateFlow<Int> = syncCount
    val lastResult: MutableStateFlow<Any?> = MutableStateFlow(null)
    val lastResultFlow: MutableStateFlow<Any?> = lastResult

    @JvmStatic
    fun mergeSettings(store: SettingsStore, settings: ServerSettings, set: Set<String>): SettingsSnapshot? {
        val current: SettingsSnapshot = store.currentSettings()
        val merged: SettingsSnapshot = current.copy(
                accent = if ("accent" in set)
                current.accent
                else
                SettingsDiffer.normalizeAccent(settings.accent),
                coachCharacter = if ("coach_character" in set)
                current.coachCharacter
                else
                SettingsDiffer.normalizeCoach(settings.coachCharacter),
                dailyBudget = if ("daily_budget_usd" in set)
                current.dailyBudget
                else
                SettingsDiffer.normalizeBudget(settings.dailyBudgetUsd))

        when (merged == current) {
            true -> return null
            else -> {
                store.saveSettings(merged, true)
                return store.currentSettings()
            }
        }
    }

    @JvmStatic
    fun pushLocalSettings(store: SettingsStore, clientFor: (SettingsSnapshot) -> ApiClient): SettingsSnapshot? {
        var iteration: Int = 0
        var result: SettingsSnapshot? = null

        // At most 4 rounds run; each one reloads the ledger and resends the keys that are still
        // unacknowledged, stopping early once there is nothing left to send.
        while (iteration < 4) {
            val ledger: SettingsLedger = store.loadLedgers()
            val set: Set<String> = ledger.unackedEditKeys() as Set<String>
            val current: SettingsSnapshot = store.currentSettings()
            val pending: LedgerResult?

            when (set.isEmpty()) {
                true -> pending = null
                else -> {
                    // A field is sent only if its key is unacknowledged; the budget has its own
                    // hasBudget flag because null is itself a value to send for it.
                    var accent: String? = SettingsDiffer.normalizeAccent(current.accent)
                    if ("accent" !in set) {
                        accent = null
                    }
                    var coach: String? = SettingsDiffer.normalizeCoach(current.coachCharacter)
                    if ("coach_character" !in set) {
                        coach = null
                    }
                    val hasBudget: Boolean = "daily_budget_usd" in set
                    var budget: Double? = SettingsDiffer.normalizeBudget(current.dailyBudget)
                    if ("daily_budget_usd" !in set) {
                        budget = null
                    }
                    // With no accent or coach value and no budget key, for example when only
                    // unrelated keys are unacknowledged, there is no payload and the loop ends.
                    pending = when (accent == null && coach == null && !hasBudget) {
                        true -> null
                        else -> LedgerResult(accent, coach, hasBudget, budget)
                    }
                }
            }

            if (pending == null) {
                break
            }

            // Edit timestamps are captured before the request, so updateLedger receives the state
            // the PUT was built from.
            val editsNewerThan: LinkedHashMap<String, Long> = ledger.editsFor(set) as LinkedHashMap<String, Long>
            val client: ApiClient = clientFor(current)
            val json: Json = client.json
            val fields: MutableMap<String, JsonElement> = LinkedHashMap()

            pending.accent?.let { accent ->
                fields["accent"] = JsonPrimitive(accent)
            }

            pending.coachCharacter?.let { coach ->
                fields["coach_character"] = JsonPrimitive(coach)
            }

            if (pending.hasBudget) {
                // An unacknowledged budget that normalizes to null is sent as JSON null rather
                // than left out.
                fields["daily_budget_usd"] = pending.budget?.let {
                    JsonPrimitive(it)
                } ?: JsonNull
            }

            val body: String = json.encodeToString(JsonObject.serializer(), JsonObject(fields))
            val requestBody: RequestBody = body.toRequestBody("application/json; charset=utf-8".toMediaType())
            val request: RequestBuilder = RequestBuilder(4.toByte())
            request.url = client.buildUrl("v1/settings")
            val bytes: ByteArray = ApiRequests.execute(client, request, "PUT", requestBody, request)

            // A reply that does not decode as ServerSettings is logged and ends the whole push
            // with null, without touching the ledger.
            val settings: ServerSettings = try {
                json.decodeFromString(ServerSettings.Companion.serializer(), String(bytes, Charsets.UTF_8)) as ServerSettings
            } catch (e: Exception) {
                Logger.error("D\u1eef li\u1ec7u m\u00e1y ch\u1ee7 kh\u00f4ng \u0111\u00fang \u0111\u1ecbnh d\u1ea1ng", e, 12)
                return null
            }

            store.updateLedger(ActionFunction(editsNewerThan, 22.toByte()))
            // The merge protects keys that are still unacknowledged after the ledger update, and
            // only a merge that changed something replaces result.
            val merged: SettingsSnapshot? = mergeSettings(store, settings, store.loadLedgers().unackedEditKeys() as Set<String>)
            if (merged != null) {
                result = merged
            }

            iteration++
        }

        return result
    }

    suspend fun syncSettings(store: SettingsStore, clientFor: (SettingsSnapshot) -> ApiClient): SettingsSnapshot? {
        mutex.withLock {
            // runCatching turns any failure, including one thrown by the request, into a null
            // return.
            val result: Result<SettingsSnapshot?> = runCatching { pushLocalSettings(store, clientFor) }

            // Failed pushes are counted.
            if (result.exceptionOrNull() != null) {
                syncCount.value = syncCount.value + 1
            }

            return result.getOrNull()
        }
    }

    suspend fun refreshSettings(store: SettingsStore, clientFor: (SettingsSnapshot) -> ApiClient): SettingsSnapshot? {
        mutex.withLock {
            // Cleared first and set again afterwards, even when the refresh failed.
            lastResult.value = null

            val result: SettingsSnapshot? = runCatching {
                if (store.loadLedgers().unackedEditKeys().isNotEmpty()) {
                    pushLocalSettings(store, clientFor)
                } else {
                    val current: SettingsSnapshot = store.currentSettings()
                    // The snapshot taken before the fetch lets editsNewerThan report keys changed
                    // since then; those keys and the unacknowledged ones keep their local values
                    // in the merge.
                    val edits: LinkedHashMap<String, Long> = store.loadLedgers().editsFor(emptySet<String>()) as LinkedHashMap<String, Long>
                    val settings: ServerSettings = clientFor(current).fetchServerSettings()
                    val ledger: SettingsLedger = store.loadLedgers()
                    mergeSettings(store, settings, (ledger.unackedEditKeys() as Set<String>) + (ledger.editsNewerThan(edits) as Set<String>))
                }
            }.getOrNull()

            lastResult.value = SettingsLedgerSerializerProvider.makeKey(store.currentSettings())
            return result
        }
    }
}
