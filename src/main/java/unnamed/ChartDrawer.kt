package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draws the cost-by-day chart (kind 0): one bar per day, left to right, each as tall as its share of
 * the dearest day (the list's values, 0 to 1).
 */
class ChartDrawer(private val values: List<*>, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val count = values.size
        if (count == 0) return Unit
        val gap = scope.size.width / count * 0.25f
        val barWidth = (scope.size.width - gap * (count - 1)) / count
        val color = Color(ColorPalette.accent.toULong())
        values.forEachIndexed { index, value ->
            val share = ((value as? Number)?.toFloat() ?: 0f).coerceIn(0f, 1f)
            val height = maxOf(scope.size.height * share, if (share > 0f) 2f else 0f)
            scope.drawRoundRect(
                color = color,
                topLeft = Offset(index * (barWidth + gap), scope.size.height - height),
                size = Size(barWidth, height),
                cornerRadius = CornerRadius(barWidth / 4, barWidth / 4),
            )
        }
        return Unit
    }
}
