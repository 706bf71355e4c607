package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Compose's gradient brushes as the screens hold them: a ShaderBrush handing each call to the library's
 * brush, so it goes straight into the library. The Java constructor is LinearGradient's in R8's form
 * (colours, stops, packed start and end offsets).
 */
open class Gradient(val brush: ShaderBrush) : ShaderBrush() {
    constructor(colors: List<*>, stops: List<*>?, start: Long, end: Long) : this(
        linear(colors, stops, offsetOf(start), offsetOf(end))
    )

    override fun createShader(size: Size): Shader = brush.createShader(size)

    override val intrinsicSize: Size
        get() = brush.intrinsicSize

    override fun equals(other: Any?): Boolean = other is Gradient && brush == other.brush

    override fun hashCode(): Int = brush.hashCode()

    override fun toString(): String = brush.toString()

    companion object {
        /** Brush.verticalGradient(colors, startY, endY). */
        @JvmStatic
        fun vertical(colors: List<*>, startY: Float, endY: Float): Gradient =
            Gradient(Brush.verticalGradient(colorsOf(colors), startY, endY) as ShaderBrush)

        /** R8's defaults form of the same call: [defaults] masks the tileMode left at its default. */
        @JvmStatic
        fun vertical(colors: List<*>, startY: Float, endY: Float, @Suppress("UNUSED_PARAMETER") defaults: Int): Gradient =
            vertical(colors, startY, endY)

        private fun linear(colors: List<*>, stops: List<*>?, start: Offset, end: Offset): ShaderBrush {
            val list = colorsOf(colors)
            return if (stops == null) {
                Brush.linearGradient(list, start, end) as ShaderBrush
            } else {
                val pairs = list.mapIndexed { i, c -> (stops[i] as Number).toFloat() to c }.toTypedArray()
                Brush.linearGradient(*pairs, start = start, end = end) as ShaderBrush
            }
        }
    }
}

/** A packed Offset (x in the high 32 bits, y in the low) as the library's Offset. */
fun offsetOf(packed: Long): Offset =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

/** The library's colours of a list of the screens' colour boxes (or of the library's own). */
fun colorsOf(colors: List<*>): List<Color> = colors.map { colorOf(it) }

fun colorOf(value: Any?): Color = when (value) {
    is Color -> value
    is Black -> Color(value.value.toULong())
    is Long -> Color(value.toULong())
    else -> throw IllegalArgumentException("not a colour: $value")
}
