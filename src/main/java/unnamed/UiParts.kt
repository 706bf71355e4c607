@file:JvmName("UiParts")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// The lambdas UiComponents' widgets create (content, semantics and draw blocks).

private fun color(value: Long) = Color(value.toULong())

/** The content of UiComponents.SectionContent's danger card: the message, and "Thử lại" when there is a handler. */
@Composable
fun sectionContent(text: String, onClick: Callback?) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text, color = color(ColorPalette.danger), style = MaterialTheme.typography.bodyMedium)
        if (onClick != null) {
            TextButton(onClick = { onClick.invoke() }) {
                Text("Thử lại", color = color(ColorPalette.danger))
            }
        }
    }
}

/** Merged content lambdas (RowScope content of a button). 4: UiComponents.ActionButton's label. */
class ButtonLambda(private val first: Any?, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            Text(first as String, style = MaterialTheme.typography.labelLarge, fontWeight = FontWeight.SemiBold)
        }
        // body has no parameter: only the force bit of changed carries over (the scope's slot would make it skip).
        (body as Function2<Any?, Any?, Any?>).invoke(composer, (changed as Int) and 1)
        return Unit
    }
}

/**
 * Merged one-argument blocks: 12 draws the content and then the block given (a drawWithCache draw), 15 marks
 * the recorder's level canvas as decoration, 16 draws the recorder's pulse circle.
 */
class DrawLambda(private val first: Any?, private val kind: Byte) : Lambda1 {
    constructor(kind: Byte) : this(null, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            12 -> {
                (p1 as ContentDrawScope).drawContent()
                (first as Function1<Any?, Any?>).invoke(p1)
            }
            15 -> (p1 as SemanticsPropertyReceiver).invisibleToUser()
            16 -> (p1 as DrawScope).drawCircle(color(ColorPalette.danger).copy(alpha = 0.25f))
        }
        return Unit
    }
}

/**
 * The recorder's level meter: 24 rounded bars across the width, their heights following the level (a fixed
 * envelope, taller in the middle); accent while recording, outline otherwise.
 */
class MicLevelDraw(private val level: Float, private val recording: Boolean) : Lambda1 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        with(scope) {
            val bars = 24
            val slot = size.width / bars
            val barWidth = slot * 0.5f
            val barColor = color(if (recording) ColorPalette.accent else ColorPalette.outline)
            val shown = if (recording) level.coerceIn(0f, 1f) else 0f
            for (i in 0 until bars) {
                val envelope = 0.45f + 0.55f * (1f - kotlin.math.abs(i - (bars - 1) / 2f) / (bars / 2f))
                val height = maxOf(barWidth, size.height * shown * envelope)
                drawRoundRect(
                    barColor,
                    topLeft = Offset(i * slot + (slot - barWidth) / 2f, (size.height - height) / 2f),
                    size = Size(barWidth, height),
                    cornerRadius = CornerRadius(barWidth / 2f, barWidth / 2f),
                )
            }
        }
        return Unit
    }
}

/** UiComponents.GaugeValue's semantics: the score as a progress value (0 to 100). */
class GaugeLambda(private val value: Double) : Lambda1 {
    override fun invoke(p1: Any?): Any? {
        (p1 as SemanticsPropertyReceiver).progressBarRangeInfo =
            ProgressBarRangeInfo(value.toFloat().coerceIn(0f, 100f), 0f..100f)
        return Unit
    }
}

/** UiComponents.GaugeValue's ring: a faint full track and an arc of value percent from the top, in the level colour. */
class GaugeRingDraw(private val color: Long, private val value: Double) : Lambda1 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        with(scope) {
            val strokeWidth = 8.dp.toPx()
            val inset = strokeWidth / 2f
            val arcSize = Size(size.width - strokeWidth, size.height - strokeWidth)
            val ring = color(color)
            drawArc(ring.copy(alpha = 0.18f), 0f, 360f, false, Offset(inset, inset), arcSize, style = Stroke(strokeWidth))
            val sweep = 360f * (value / 100.0).toFloat().coerceIn(0f, 1f)
            drawArc(ring, -90f, sweep, false, Offset(inset, inset), arcSize, style = Stroke(strokeWidth, cap = StrokeCap.Round))
        }
        return Unit
    }
}
