package unnamed

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import androidx.compose.runtime.MutableState

/**
 * Each loader stores a successful result in dataState and a failure message in errorState, falling
 * back to a fixed Vietnamese text when the exception has no message.
 */
class DataLoader(private val scope: ApiClient, private val dataState: MutableState<Any?>, private val errorState: MutableState<String?>) {

    /**
     * The request runs on Dispatchers.IO, and the state writes happen after withContext returns,
     * back on the caller's dispatcher.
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
     * On success errorState is left as it was, so an earlier message stays visible.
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

    /**
     * dataState is never touched here, and errorState receives status text on success too, so a
     * non-null value is not always an error.
     */
    private suspend fun loadHealth() {
        val text = runCatching { withContext(Dispatchers.IO) { LoadScenarioLambda(scope, LoadScenarioMode.STATUS).invoke() } }
            .fold(
                onSuccess = { if (it.ok) "Kết nối máy chủ thành công." else "Máy chủ trả lời nhưng chưa sẵn sàng." },
                onFailure = { it.message ?: "Không kết nối được máy chủ" },
            )
        errorState.value = text
    }

    /**
     * Clearing errorState first hides a stale message while loading, and the Result lets the
     * caller branch on the outcome.
     */
    private suspend fun loadRecords(): Result<Any?> {
        // Clear the previous error before loading
        errorState.value = null
        return runCatching { withContext(Dispatchers.IO) { LoadScenarioLambda(scope, LoadScenarioMode.PROFILES).invoke() } }
            .onSuccess { dataState.value = it }
            .onFailure { errorState.value = it.message ?: "Không tải được bản ghi" }
    }

    private suspend fun loadSessions(): Result<Any?> {
        // Clear the previous error before loading
        errorState.value = null
        return runCatching { withContext(Dispatchers.IO) { LoadScenarioLambda(scope, LoadScenarioMode.SESSIONS).invoke() } }
            .onSuccess { dataState.value = it }
            .onFailure { errorState.value = it.message ?: "Không tải được các buổi ôn luyện" }
    }
}
