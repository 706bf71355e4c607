package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import dev.pritalio.app.data.RecordingSummary
import kotlinx.coroutines.CoroutineScope

/**
 * Two lambdas of SpeakingScreens under one R8 name: the saved recordings' list (RecordingList: title, the mode filter,
 * then one card per recording, which opens it through onOpen), and kind 5, the IELTS part picker's start.
 */
class y2 private constructor(
    private val visible: List<*>?,
    private val onBack: fn0?,
    private val filter: MutableState<Any?>?,
    private val onOpen: qn0?,
    private val starter: IeltsPartStarter?,
) : Lambda1 {
    constructor(visible: List<*>, onBack: fn0, @Suppress("UNUSED_PARAMETER") list: List<*>, filter: MutableState<Any?>, onOpen: qn0) :
        this(visible, onBack, filter, onOpen, null)

    /**
     * Kind 5 (scope, loadingPart, errorMessage, client, viewState). Kind 7 is foundation's selection-handle drawing that
     * R8 merged here (ContentLambda4): no app path needs it, so it draws nothing.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, kind: Byte) :
        this(null, null, null, null, if (kind.toInt() == 5) IeltsPartStarter(a as CoroutineScope, b as MutableState<Any?>,
            c as MutableState<Any?>, d as CoachApiClient, e as AnswerState) else null)

    override fun i(p0: Any?): Any? {
        if (starter != null) {
            starter.start((p0 as Number).toInt())
            return Unit
        }
        if (visible == null) return Unit
        val list = p0 as LazyListScope
        list.item {
            ComposeViewUtils.TitleRow("Bản ghi đã lưu", onBack, Composer.of(currentComposer), 6)
        }
        list.item {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for ((mode, label) in listOf("all" to "Tất cả", "free" to "Nói tự do", "ielts" to "IELTS")) {
                    SpeakingScreens.ToggleOption(label, filter!!.value == mode, object : Lambda0 {
                        override fun a(): Any? {
                            filter.value = mode
                            return Unit
                        }
                    }, Composer.of(currentComposer), 0)
                }
            }
        }
        if (visible.isEmpty()) {
            list.item {
                Text("Chưa có bản ghi nào", color = Color(ColorPalette.hintColor.toULong()), style = MaterialTheme.typography.bodyMedium)
            }
        }
        for (item in visible) {
            val summary = item as RecordingSummary
            list.item(key = summary.id) {
                SpeakingScreens.RecordingSummaryItem(summary, object : Lambda0 {
                    override fun a(): Any? = onOpen!!.i(summary)
                }, Composer.of(currentComposer), 0)
            }
        }
        return Unit
    }
}
