package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope as LibraryDrawScope

/**
 * The voice visualizer's backdrop: a soft radial glow from the primary to the secondary colour that fades out at the
 * edge, stronger while active (activity runs 0.3 to 1). size is the visualizer's size in dp. [L: the drawing itself]
 */
class BackdropDrawer(private val size: Float, private val primary: State<*>, private val activity: State<*>,
    private val secondary: State<*>) : Function1<Any?, Any?> {

    private fun colorOf(value: Any?): Color = when (value) {
        is Color -> value
        is Black -> Color(value.value.toULong())
        else -> Color.Transparent
    }

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LibraryDrawScope
        val strength = (activity.value as Number).toFloat()
        val radius = scope.size.minDimension / 2f
        scope.drawCircle(
            Brush.radialGradient(
                listOf(colorOf(primary.value).copy(alpha = 0.35f * strength), colorOf(secondary.value).copy(alpha = 0.15f * strength),
                    Color.Transparent),
                center = scope.center,
                radius = radius,
            ),
            radius = radius,
            center = scope.center,
        )
        return Unit
    }
}
