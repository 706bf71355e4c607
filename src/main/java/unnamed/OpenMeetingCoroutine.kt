package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The custom course's Random Meeting button (ScreenActionFunction 6, after it set loading and cleared the error):
 * asks the server for a random meeting; a result goes to [meeting] (it opens the meeting sheet), a failure's message
 * to [error]; loading ends either way.
 */
class OpenMeetingCoroutine(
    private val api: ApiClient,
    private val courseId: String,
    private val meeting: MutableValue,
    private val error: MutableValue,
    private val loading: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : AppSuspendBlock() {
    override suspend fun run(scope: Any?): Any? {
        runCatching { withContext(Dispatchers.IO) { api.createRandomMeeting(courseId) } }
            .onSuccess { meeting.value = it }
            .onFailure { error.value = it.message }
        loading.value = false
        return Unit
    }
}
