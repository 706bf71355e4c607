package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Settings' sync watch (kind 1): once a push of the settings to the server has failed since the
 * screen opened (SettingsSync's count rose), the screen says the change is kept and sent later.
 */
class SettingsLoader(
    private val initialCount: Int,
    private val count: State<*>,
    private val message: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : AppSuspendBlock(), Lambda2 {
    override suspend fun run(scope: Any?): Any? {
        if (((count.value as? Number)?.toInt() ?: 0) > initialCount) {
            message.value = "Chưa gửi được cài đặt lên máy chủ. Ứng dụng giữ thay đổi này và sẽ gửi lại khi có kết nối."
        }
        return Unit
    }
}
