/*
 * Small composable pieces of the coach screens: an error line; labels for the mode card, hints
 * toggle, level chips and per-word score chips; and the mic button's press gesture and
 * accessibility semantics. Each content class stores its composable body and exposes it as a
 * three-argument function, which the caller invokes with a scope, a composer and changed flags.
 * The mic gesture and mic semantics take the same start and end callbacks, so a press and an
 * accessibility click drive recording the same way.
 */
@file:JvmName("CoachParts")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import dev.pritalio.app.data.AssessedWord
import dev.pritalio.app.data.AssessmentResult
import dev.pritalio.app.data.CoachSummary

/**
 * Compose's Color(ULong) takes the packed internal color value, not an ARGB int, so the AppColors
 * and ScoreColors constants must already be packed colors.
 */
private fun color(packed: Long): Color = Color(packed.toULong())

/** A line of error text under the coach chat and the scenario editor. */
@Composable
fun ErrorText(text: String, modifier: Modifier? = null) {
    // A null modifier falls back to the empty Modifier.
    Text(text, modifier ?: Modifier, color = color(AppColors.ERROR), style = MaterialTheme.typography.bodyMedium)
}

/** The mode picker's card (kind 5): the coach and what it opens with. */
class SummaryContent(private val summary: CoachSummary, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable ColumnScope.() -> Unit = {
        Column(Modifier.padding(16.dp)) {
            Text(summary.nameVi, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            val hint = summary.openingHintVi
            // The hint line is skipped when the hint is null, empty or only whitespace.
            if (!hint.isNullOrBlank()) Text(hint, style = MaterialTheme.typography.bodyMedium, color = color(AppColors.TEXT_SECONDARY))
        }
    }

    /**
     * p1 is the scope the body runs in; p2 must be a Composer and p3 an Int, or the casts throw
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2 as androidx.compose.runtime.Composer, p3 as Int)
        return Unit
    }
}

/** The hints button's label (kind 1). */
class HintsToggleContent(private val visible: MutableState<*>, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Reads visible.value while composing, so the label follows the toggle. Any value other than
     * true, including null, shows the show-hints label.
     */
    private val content: @Composable RowScope.() -> Unit = {
        Text(if (visible.value == true) "Ẩn gợi ý" else "Gợi ý câu trả lời")
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2 as androidx.compose.runtime.Composer, p3 as Int)
        return Unit
    }
}

/** A hint level chip's label (kind 2). */
class LevelChipContent(private val level: String, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable RowScope.() -> Unit = { Text(level) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2 as androidx.compose.runtime.Composer, p3 as Int)
        return Unit
    }
}

/** The words of a spoken turn (kind 0), each tinted by its accuracy. */
class WordChipsContent(private val result: AssessmentResult, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable FlowRowScope.() -> Unit = {
        for (item in result.words ?: emptyList<Any?>()) {
            val word = item as AssessedWord
            val tint = color(ScoreColors.colorFor(word.accuracy))
            // Modifier order matters: clip first so the fill is rounded, then a background at 15%
            // of the score tint, then padding inside the tinted area.
            Text(
                word.word,
                Modifier.clip(RoundedCornerShape(8.dp)).background(tint.copy(alpha = 0.15F)).padding(horizontal = 6.dp, vertical = 2.dp),
                color = tint,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2 as androidx.compose.runtime.Composer, p3 as Int)
        return Unit
    }
}

/**
 * The hold-to-talk button's gesture: pressing starts the recording, releasing (or cancelling) ends
 * it; nothing while disabled.
 */
class MicPointerHandler(private val enabled: Boolean, private val onStart: Function0<Any?>, private val onEnd: Function0<Any?>) :
    PointerInputEventHandler {
    /**
     * enabled is fixed when the handler is built, so while disabled a press runs neither callback.
     */
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onPress = {
            if (enabled) {
                onStart.invoke()
                // The Boolean result is ignored, so both release and cancellation reach onEnd.
                tryAwaitRelease()
                onEnd.invoke()
            }
        })
    }
}

/** The mic button for accessibility: a button that starts the recording, or ends it while recording. */
class MicSemanticsLambda(
    private val recording: Boolean,
    private val enabled: Boolean,
    private val onEnd: Function0<Any?>,
    private val onStart: Function0<Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        with(p1 as SemanticsPropertyReceiver) {
            role = Role.Button
            contentDescription = if (recording) "Dừng ghi âm" else "Giữ để nói"
            // disabled() only marks the node; the click action below is still registered.
            if (!enabled) disabled()
            onClick {
                // Returning true reports the action as handled. The same node starts or stops
                // recording depending on the recording flag.
                if (recording) onEnd.invoke() else onStart.invoke()
                true
            }
        }
        return Unit
    }
}
