package unnamed

import androidx.compose.ui.unit.Density

/** The library's Density as the callers' Alignment2: every call goes to the density held. */
class DensityBox private constructor(@JvmField val inner: Density) : Density by inner, Alignment2 {

    override fun density(): Float = inner.density

    override fun toPx(dp: Float): Float = dp * inner.density

    override fun toDp(px: Int): Float = px / inner.density

    override fun equals(other: Any?): Boolean = other is DensityBox && inner == other.inner

    override fun hashCode(): Int = inner.hashCode()

    companion object {
        @JvmStatic
        fun of(density: Density): DensityBox = density as? DensityBox ?: DensityBox(density)
    }
}
