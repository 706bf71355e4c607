/*
 * Loads data off the main thread and writes the outcome into Compose state holders that a screen
 * observes. Each load gives the four constructor states its own roles. For the course, phoneme
 * list and shadowing list, the first state holds data, the second an error and the fourth a cache
 * flag; the profile, achievements and progress loads swap the first two. invoke picks one of three
 * loads by kind and starts it on the continuation it is given. Several loads read
 * apiClient.usedCache and then reset it to false.
 */
package unnamed

import androidx.compose.runtime.MutableState
import dev.pritalio.app.data.AssessedPhoneme
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs a load on the IO dispatcher and publishes the result, or an error message, to the given states.
 * Which state receives what depends on the load being run.
 */
class ScenarioLoader(
    private val scenarioState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val apiClient: ApiClient,
    private val loading: MutableState<Any?>
) : Lambda2 {
    /** Which load invoke runs, set by the constructors the screens call (2: the course). */
    private var kind: Int = 0

    /** R8's form: the client first, then the course, error and cache-flag states; kind 2 loads the course. */
    constructor(
        client: CoachApiClient,
        course: MutableState<Any?>,
        error: MutableState<Any?>,
        fromCache: MutableState<Any?>,
        completion: kotlin.coroutines.Continuation<*>?,
        kind: Byte
    ) : this(course, error, client as ApiClient, fromCache) {
        // Maps course to scenarioState, error to errorState and fromCache to loading; the Byte
        // kind is widened and stored after the primary constructor has run.
        this.kind = kind.toInt()
    }

    /** The phoneme load: the selected sound, then the states that receive its slug and lesson. */
    constructor(
        phoneme: MutableState<Any?>,
        slug: MutableState<Any?>,
        lesson: MutableState<Any?>,
        client: CoachApiClient,
        completion: kotlin.coroutines.Continuation<*>?
    ) : this(phoneme, slug, client as ApiClient, lesson) {
        // The selected phoneme becomes scenarioState, which loadPhoneme reads; the slug becomes
        // errorState and the lesson becomes loading.
        this.kind = PHONEME
    }

    /** The scenario list: its state, the error state, the client and the selected topic. */
    constructor(
        scenarios: MutableState<Any?>,
        error: MutableState<Any?>,
        client: CoachApiClient,
        topic: MutableState<Any?>,
        completion: kotlin.coroutines.Continuation<*>?
    ) : this(scenarios, error, client as ApiClient, topic) {
        // The topic state lands in loading, and loadScenarioList passes that state object to the
        // client.
        this.kind = SCENARIO_LIST
    }

    /** Runs the load as a suspend lambda (scope, continuation), as LaunchedEffect calls it. */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each branch wraps a member suspend function in a lambda, so the choice is made before
        // the coroutine starts; an unknown kind throws before any state is touched.
        val load: suspend () -> Unit = when (kind) {
            2 -> { { loadCourse() } }
            PHONEME -> { { loadPhoneme() } }
            SCENARIO_LIST -> { { loadScenarioList() } }
            else -> throw IllegalStateException("ScenarioLoader kind " + kind)
        }
        // startCoroutineUninterceptedOrReturn runs the lambda on the calling thread until it first
        // suspends. It then returns COROUTINE_SUSPENDED, or Unit if the load finished without
        // suspending; p1 is not read.
        @Suppress("UNCHECKED_CAST")
        return load.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    private companion object {
        /**
         * The negative values keep these two loads apart from kind 2, the course.
         */
        const val PHONEME = -1
        const val SCENARIO_LIST = -2
    }

    /**
     * The result is published before loading is set to false, so the screen sees the scenario or
     * the error text by the time the flag drops.
     */
    suspend fun loadScenario() {
        val loadScenarioResult = runCatching {
            withContext(Dispatchers.IO) { apiClient.loadScenario() }
        }.onSuccess { scenario ->
            scenarioState.value = scenario
        }
        loadScenarioResult.onFailure { error ->
            errorState.value = error.message ?: "Không tạo được tình huống"
        }
        loading.value = false
    }

    suspend fun loadScenarioList() {
        // Both states are cleared first so that neither an old list nor an old error stays on
        // screen while the request runs.
        scenarioState.value = null
        errorState.value = null
        val loadScenarioListResult = runCatching {
            withContext(Dispatchers.IO) { apiClient.loadScenarioList(loading) }
        }.onSuccess { scenarios ->
            scenarioState.value = scenarios.run {
                scenarios
            }
        }
        loadScenarioListResult.onFailure { error ->
            errorState.value = error.message ?: "Không tải được danh sách tình huống"
        }
    }

    /**
     * On failure only the error is written, so a course loaded earlier stays visible.
     */
    suspend fun loadCourse() {
        val loadCourseResult = runCatching {
            withContext(Dispatchers.IO) { apiClient.loadCourse() }
        }.onSuccess { course ->
            scenarioState.value = course
            errorState.value = null
            // Reading and then resetting the flag ties it to this load. For example, if usedCache
            // is true, loading becomes true and the client flag goes back to false.
            val fromCache = apiClient.usedCache
            apiClient.usedCache = false
            loading.value = fromCache
        }
        loadCourseResult.onFailure { error ->
            errorState.value = error.message ?: "Không tải được lộ trình học"
        }
    }

    suspend fun loadPhoneme() {
        // If nothing is selected, or the phoneme has no ipa, the method returns without touching
        // any state.
        val item = (scenarioState.value as AssessedPhoneme?)
        val ipa = item?.ipa
        if (ipa == null) return
        // The slug and the guide are cleared before the request so the previous sound's content is
        // not shown.
        errorState.value = null
        loading.value = null
        // A failure leaves errorState (the slug) null, and its message takes the guide's place in loading.
        runCatching {
            withContext(Dispatchers.IO) { apiClient.loadPhoneme(ipa) }
        }.onSuccess {
            // The client returns a pair: first the slug, second the guide text.
            val spokenWord = it.first
            val selectedText = it.second
            errorState.value = spokenWord
            loading.value = selectedText
        }.onFailure {
            // Cancellation is rethrown so the coroutine stops instead of writing its message as
            // the guide.
            if (it is CancellationException) throw it
            loading.value = it.message ?: "Không tải được hướng dẫn khẩu hình"
        }
    }

    suspend fun loadProfile() {
        // Here the first state is the error slot, so clearing it hides an old error.
        scenarioState.value = null
        val loadProfileResult = runCatching {
            withContext(Dispatchers.IO) { apiClient.loadProfile() }
        }.onSuccess { profile ->
            errorState.value = profile
            // With ||, a loading value that is already true stays true and the block is skipped,
            // which leaves usedCache set. If loading is false and usedCache is true, the result is
            // true and the flag is reset.
            loading.value = (loading.value as Boolean) || run {
                val fromCache = apiClient.usedCache
                apiClient.usedCache = false
                fromCache
            }
        }
        loadProfileResult.onFailure { error ->
            scenarioState.value = error.message ?: "Không tải được thống kê"
        }
    }

    suspend fun loadAchievements() {
        // This follows the same pattern as loadProfile: the first state holds the error, the
        // second the data, and the cache flag stays true once set.
        scenarioState.value = null
        val loadAchievementsResult = runCatching {
            withContext(Dispatchers.IO) { apiClient.loadAchievements() }
        }.onSuccess { profile ->
            errorState.value = profile
            loading.value = (loading.value as Boolean) || run {
                val fromCache = apiClient.usedCache
                apiClient.usedCache = false
                fromCache
            }
        }
        loadAchievementsResult.onFailure { error ->
            scenarioState.value = error.message ?: "Không tải được thành tựu"
        }
    }

    suspend fun loadProgress() {
        // This follows the loadProfile pattern with progress data.
        scenarioState.value = null
        val loadProgressResult = runCatching {
            withContext(Dispatchers.IO) { apiClient.loadProgress() }
        }.onSuccess { profile ->
            errorState.value = profile
            loading.value = (loading.value as Boolean) || run {
                val fromCache = apiClient.usedCache
                apiClient.usedCache = false
                fromCache
            }
        }
        loadProgressResult.onFailure { error ->
            scenarioState.value = error.message ?: "Không tải được tiến độ"
        }
    }

    suspend fun loadPhonemeList() {
        // This follows the loadCourse pattern: the data is in the first state, and the cache flag
        // is read, reset and copied into loading.
        val loadPhonemeListResult = runCatching {
            withContext(Dispatchers.IO) { apiClient.loadPhonemeList() }
        }.onSuccess { items ->
            scenarioState.value = items
            errorState.value = null
            val fromCache = apiClient.usedCache
            apiClient.usedCache = false
            loading.value = fromCache
        }
        loadPhonemeListResult.onFailure { error ->
            errorState.value = error.message ?: "Không tải được danh sách âm"
        }
    }

    suspend fun loadShadowing() {
        // This follows the loadCourse pattern with the shadowing list.
        val loadShadowingResult = runCatching {
            withContext(Dispatchers.IO) { apiClient.loadShadowingList() }
        }.onSuccess { items ->
            scenarioState.value = items
            errorState.value = null
            val fromCache = apiClient.usedCache
            apiClient.usedCache = false
            loading.value = fromCache
        }
        loadShadowingResult.onFailure { error ->
            errorState.value = error.message ?: "Không tải được danh sách bài shadowing"
        }
    }
}
