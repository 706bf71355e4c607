package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush.verticalGradient in R8's form: the colours boxed (Black), bit 2/4/8 of mask leave startY/endY/tileMode at their defaults. */
object Brushes {
    @JvmStatic
    fun verticalGradient(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(
            colors.map { Color((it as Black).value.toULong()) },
            if (mask and 2 != 0) 0.0F else startY,
            if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
        )

    /** Brush.linearGradient(colors) with the rest at their defaults (the colours boxed as Black). */
    @JvmStatic
    fun fromColors(colors: List<*>): Brush = Brush.linearGradient(colors.map { Color((it as Black).value.toULong()) })
}
