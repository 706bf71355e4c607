@file:JvmName("GradientFactory")

package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush

// Compose's Brush gradient factories under the names the screens call them, giving Gradients.

/** Brush.horizontalGradient(colors) (R8's form keeps the unused startX and the default mask). */
fun linearGradient(colors: List<*>, startX: Float, mask: Int): Gradient =
    Gradient(Brush.horizontalGradient(colorsOf(colors)) as ShaderBrush)

/** Brush.linearGradient(colors), corner to corner. */
fun fromColors(colors: List<*>): Gradient = Gradient(Brush.linearGradient(colorsOf(colors)) as ShaderBrush)

fun verticalGradient(colors: List<*>): Gradient = Gradient(Brush.verticalGradient(colorsOf(colors)) as ShaderBrush)

/** Brush.verticalGradient with the callers' default mask (startY 1, endY 2, tileMode 3). */
fun verticalGradient(colors: List<*>, startY: Float, endY: Float, mask: Int): Gradient = Gradient(
    Brush.verticalGradient(
        colorsOf(colors),
        if (mask and 2 != 0) 0f else startY,
        if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
    ) as ShaderBrush
)

/** Brush.verticalGradient(colors, startY, endY) under the name two fades call it. */
fun linear(colors: List<*>, startY: Float, endY: Float, mask: Int): Gradient =
    verticalGradient(colors, startY, endY, mask)

/** Brush.radialGradient(colors, radius) about the centre. */
fun radial(colors: List<*>, radius: Float, mask: Int): Gradient =
    Gradient(Brush.radialGradient(colorsOf(colors), radius = radius) as ShaderBrush)
