package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Compose's radial and sweep gradient brushes in R8's constructor forms (see Gradient):
 * (colours, packed center, radius) is Brush.radialGradient, (packed center, colours) Brush.sweepGradient.
 */
open class RadialGradient(brush: ShaderBrush) : Gradient(brush) {
    constructor(colors: List<*>, center: Long, radius: Float) :
        this(Brush.radialGradient(colorsOf(colors), offsetOf(center), radius) as ShaderBrush)

    constructor(center: Long, colors: List<*>) :
        this(Brush.sweepGradient(colorsOf(colors), offsetOf(center)) as ShaderBrush)
}

/** Brush.radialGradient(colours, center, radius) under another name (see RadialGradient). */
class ShaderSpec(colors: List<*>, center: Long, radius: Float) : RadialGradient(colors, center, radius)

/** Brush.sweepGradient(colours, center) under another name (see RadialGradient). */
class SweepBrush(center: Long, colors: List<*>) : RadialGradient(center, colors)
