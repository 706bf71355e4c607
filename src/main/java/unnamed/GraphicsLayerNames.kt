package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Density

/**
 * The library's GraphicsLayerScope as the callers' graphicsLayer blocks cast it (Dimension), with the setters in their form:
 * setScale sets both scales, setRotation is rotationY, dimens is the scope's density. The graphicsLayer forwarders hand the
 * callers' block one of these; it is still a GraphicsLayerScope for blocks that cast to the library's type.
 */
class Dimension private constructor(@JvmField val inner: GraphicsLayerScope) : GraphicsLayerScope by inner {
    @JvmField
    val dimens: Density = inner

    fun setScale(scale: Float) {
        inner.scaleX = scale
        inner.scaleY = scale
    }

    fun setRotation(degrees: Float) {
        inner.rotationY = degrees
    }

    companion object {
        /** graphicsLayer's block for the library: hands the callers' block a Dimension. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun block(block: Function1<*, *>): GraphicsLayerScope.() -> Unit =
            { (block as Function1<Any?, Any?>).invoke(if (this is Dimension) this else Dimension(this)) }
    }
}

/** Brush.sweepGradient(colors, center) under the name one drawing block gives it (see SweepBrush). */
class SweepGradientSpec(center: Long, colors: List<*>) : RadialGradient(center, colors)

/** coerceIn under the name one drawing block gives it. */
object ScaleValuesKt {
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
