package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.VolumeUp
import androidx.compose.material.icons.rounded.Lightbulb
import androidx.compose.material.icons.rounded.Stop
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

private fun color(packed: Long): Color = Color(packed.toULong())

/** The play button's icon on a correction's model sentence (kind 24): stop while that sentence plays. */
class PlayModelContent(private val readBack: ReadBackState, private val key: String, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = {
        val playing = key == readBack.playingKey
        Icon(
            if (playing) Icons.Rounded.Stop else Icons.AutoMirrored.Rounded.VolumeUp,
            contentDescription = if (playing) "Dừng" else "Nghe câu mẫu",
            tint = color(AppColors.PRIMARY),
            modifier = Modifier.size(20.dp),
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (content as Function2<Any?, Any?, Any?>).invoke(p1, p2)
        return Unit
    }
}

/** The body of the live call's error card (kind 6): title, message, retry and leave. */
class ErrorCardBody(
    private val title: String,
    private val message: String,
    private val onRetry: Function0<Any?>,
    private val onLeave: Function0<Any?>,
    private val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable ColumnScope.() -> Unit = {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium, color = color(AppColors.ERROR), fontWeight = FontWeight.SemiBold)
            Text(message, style = MaterialTheme.typography.bodyMedium, color = color(AppColors.TEXT_PRIMARY))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { onRetry.invoke() }) { Text("Thử lại") }
                OutlinedButton(onClick = { onLeave.invoke() }) { Text("Quay lại") }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // A cast to Function3 would fail Kotlin's arity check (the runtime's composable lambda counts as a Function2 first).
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2 as androidx.compose.runtime.Composer, p3 as Int)
        return Unit
    }
}

/** A hint row (the accent note during a live call): a lightbulb and the text on a tinted strip. */
object HintBanner {
    @JvmStatic
    @Composable
    fun show(text: String?, modifier: Modifier = Modifier) {
        // renderAssessment passes the turn's accent_note_vi, which the server may leave out: no banner then.
        if (text == null) return
        Row(
            modifier.clip(RoundedCornerShape(12.dp)).background(color(AppColors.WARNING_CONTAINER)).padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(Icons.Rounded.Lightbulb, contentDescription = null, tint = color(AppColors.WARNING), modifier = Modifier.size(18.dp))
            Text(text, style = MaterialTheme.typography.bodySmall, color = color(AppColors.TEXT_PRIMARY))
        }
    }
}
