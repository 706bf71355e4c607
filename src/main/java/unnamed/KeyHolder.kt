package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * The default factories of ComposeDefaults' locals: kind 19 the content insets (none unless provided), kind 20 the
 * threshold size (48).
 */
class KeyHolder(@JvmField val kind: Byte) : () -> Any? {
    /** The element key ActionFunction's library case 26 (a coroutine-context lookup R8 merged in) reads; none here. */
    @JvmField val key: Any? = null

    override fun invoke(): Any? = when (kind.toInt()) {
        19 -> ContentMetrics(PaddingValues(0.dp))
        else -> FloatComparator(48.0f)
    }
}
