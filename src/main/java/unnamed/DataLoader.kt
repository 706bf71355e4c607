/*
 * Runs one of several suspend loads against an API client and publishes the outcome into Compose
 * state. A constructor fixes the kind, and invoke maps that kind to one private load function and
 * starts it as a coroutine on the caller's continuation. Each load runs a scenario lambda on the
 * IO dispatcher. It then writes the value into dataState on success, or a message into errorState
 * on failure.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import androidx.compose.runtime.MutableState
import dev.pritalio.app.data.HealthResponse
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * invoke accepts only kinds 0 to 11; the primary constructor alone leaves kind at -1, which invoke
 * rejects with an IllegalStateException.
 */
class DataLoader(private val scope: ApiClient, private val dataState: MutableState<Any?>, private val errorState: MutableState<String?>) :
    Lambda2 {

    /** Which load invoke runs, set by the constructors the screens call (R8's kind byte). */
    private var kind: Int = -1

    /** R8's form: kinds 0 usage, 1 coach list, 2 and 3 your courses (2: the coach tab's custom courses), 4 history, 5 pairs, 6 first test, 7 placement, 8 coach list (the live call's picker, LiveCallComposablesKt.CallStartScreen), 10 records, 11 sessions. */
    constructor(client: CoachApiClient, dataState: MutableState<Any?>, errorState: MutableState<String?>, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this(client as ApiClient, dataState, errorState) {
        // The byte is widened to Int, so kind 4 selects loadHistory in invoke.
        this.kind = kind.toInt()
    }

    /**
     * Same effect as the constructor above with dataState and client swapped, giving a second
     * signature for the same setup.
     */
    constructor(dataState: MutableState<Any?>, client: CoachApiClient, errorState: MutableState<String?>, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this(client as ApiClient, dataState, errorState) {
        this.kind = kind.toInt()
    }

    /** The server check (kind 9): its status text goes to status. */
    @Suppress("UNCHECKED_CAST")
    constructor(client: CoachApiClient, status: MutableState<String?>, completion: kotlin.coroutines.Continuation<*>?) :
        this(client as ApiClient, status as MutableState<Any?>, status) {
        // One state is passed as both data and error, so loadHealth's write to errorState lands in
        // status.
        this.kind = 9
    }

    /** Runs the load as a suspend lambda (scope, continuation), as LaunchedEffect and launch call it. */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Several kinds share a loader: 1 and 8 both load the coach list, and 2 and 3 both load
        // course progress.
        val load: suspend () -> Unit = when (kind) {
            0 -> { { loadUsage() } }
            1 -> { { loadList(LoadScenarioMode.COACHES) } }
            2 -> { { loadCourseProgress() } }
            3 -> { { loadCourseProgress() } }
            4 -> { { loadHistory() } }
            5 -> { { loadPairs() } }
            6 -> { { loadFirstTest() } }
            7 -> { { loadPlacement() } }
            8 -> { { loadList(LoadScenarioMode.COACHES) } }
            9 -> { { loadHealth() } }
            10 -> { { loadRecords() } }
            11 -> { { loadSessions() } }
            else -> throw IllegalStateException("DataLoader kind " + kind)
        }
        // p1 is ignored and p2 must be the continuation; the load starts on the current thread and
        // this returns the suspension marker if it suspends, else its result.
        @Suppress("UNCHECKED_CAST")
        return load.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    /**
     * The fetch runs on the IO pool and the state writes run after withContext returns to the
     * caller's context; success clears any earlier error, while failure keeps dataState and stores
     * the exception message or a fixed fallback.
     */
    private suspend fun loadUsage() = runCatching { withContext(Dispatchers.IO) { LoadScenarioLambda(scope, LoadScenarioMode.USAGE).invoke() } }
        .onSuccess { dataState.value = it; errorState.value = null }
        .onFailure { errorState.value = it.message ?: "Không tải được chi phí AI" }

    private suspend fun loadList(mode: LoadScenarioMode) = runCatching { withContext(Dispatchers.IO) { LoadScenarioLambda(scope, mode).invoke() } }
        .onSuccess { dataState.value = it; errorState.value = null }
        .onFailure { errorState.value = it.message ?: "Không tải được danh sách huấn luyện viên" }

    private suspend fun loadCourseProgress() = runCatching { withContext(Dispatchers.IO) { LoadScenarioLambda(scope, LoadScenarioMode.MY_COURSES).invoke() } }
        .onSuccess { dataState.value = it; errorState.value = null }
        .onFailure { errorState.value = it.message ?: "Không tải được khoá học của bạn" }

    private suspend fun loadHistory() = runCatching { withContext(Dispatchers.IO) { HistoryLoadLambda(scope).invoke() } }
        .onSuccess { dataState.value = it; errorState.value = null }
        .onFailure { errorState.value = it.message ?: "Không tải được lịch sử" }

    /**
     * Unlike the loads above, success here leaves errorState untouched, so an earlier message
     * stays until something else clears it.
     */
    private suspend fun loadPairs() = runCatching { withContext(Dispatchers.IO) { LoadScenarioLambda(scope, LoadScenarioMode.PAIRS).invoke() } }
        .onSuccess { dataState.value = it }
        .onFailure { errorState.value = it.message ?: "Không tải được cặp xác nhận" }

    private suspend fun loadFirstTest() = runCatching { withContext(Dispatchers.IO) { LoadScenarioLambda(scope, LoadScenarioMode.FIRST_TEST).invoke() } }
        .onSuccess { dataState.value = it }
        .onFailure { errorState.value = it.message ?: "Không tải được bài test đầu vào" }

    private suspend fun loadPlacement() = runCatching { withContext(Dispatchers.IO) { LoadScenarioLambda(scope, LoadScenarioMode.PLACEMENT).invoke() } }
        .onSuccess { dataState.value = it }
        .onFailure { errorState.value = it.message ?: "Không thể hoàn tất bài test" }

    private suspend fun loadCards() = runCatching { withContext(Dispatchers.IO) { LoadScenarioLambda(scope, LoadScenarioMode.CARDS).invoke() } }
        .onSuccess { dataState.value = it }
        .onFailure { errorState.value = it.message ?: "Không tải được thẻ ôn tập" }

    private suspend fun loadHealth() {
        // fold turns both outcomes into one status line: the success text depends on
        // HealthResponse.ok, and failure uses the exception message or a fallback.
        val text = runCatching { withContext(Dispatchers.IO) { LoadScenarioLambda(scope, LoadScenarioMode.STATUS).invoke() } }
            .fold(
                onSuccess = { if ((it as HealthResponse).ok) "Kết nối máy chủ thành công." else "Máy chủ trả lời nhưng chưa sẵn sàng." },
                onFailure = { it.message ?: "Không kết nối được máy chủ" },
            )
        // Written even on success, since for kind 9 this state is the status display.
        errorState.value = text
    }

    private suspend fun loadRecords(): Result<Any?> {
        // Clear the previous error before loading
        errorState.value = null
        // invoke's Unit lambda drops the returned Result; only the state writes reach the screen.
        return runCatching { withContext(Dispatchers.IO) { LoadScenarioLambda(scope, LoadScenarioMode.PROFILES).invoke() } }
            .onSuccess { dataState.value = it }
            .onFailure { errorState.value = it.message ?: "Không tải được bản ghi" }
    }

    private suspend fun loadSessions(): Result<Any?> {
        // Clear the previous error before loading
        errorState.value = null
        // Same shape as loadRecords, with the sessions mode and its own fallback message.
        return runCatching { withContext(Dispatchers.IO) { LoadScenarioLambda(scope, LoadScenarioMode.SESSIONS).invoke() } }
            .onSuccess { dataState.value = it }
            .onFailure { errorState.value = it.message ?: "Không tải được các buổi ôn luyện" }
    }
}
