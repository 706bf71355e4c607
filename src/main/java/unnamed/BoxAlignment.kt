package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * An alignment of the library (Alignment, Alignment.Horizontal or Alignment.Vertical) under the
 * callers' type names; each call goes to the alignment held.
 */
class BoxAlignment private constructor(@JvmField val inner: Any) :
    Alignment, Alignment.Horizontal, Alignment.Vertical,
    VerticalAlignment, HorizontalAlignment, HorizontalAlign, VerticalAlign, VerticalBias,
    BoxAlign, ContentAlignment, BiasAlignment {

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        (inner as Alignment).align(size, space, layoutDirection)

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        (inner as Alignment.Horizontal).align(size, space, layoutDirection)

    override fun align(size: Int, space: Int): Int = (inner as Alignment.Vertical).align(size, space)

    override fun equals(other: Any?): Boolean = inner == (if (other is BoxAlignment) other.inner else other)

    override fun hashCode(): Int = inner.hashCode()

    override fun toString(): String = inner.toString()

    companion object {
        @JvmStatic
        fun of(alignment: Any): BoxAlignment = alignment as? BoxAlignment ?: BoxAlignment(alignment)

        /** The library alignment held by a, or a itself. */
        @JvmStatic
        fun unwrap(alignment: Any?): Any? = if (alignment is BoxAlignment) alignment.inner else alignment

        @JvmStatic fun horizontal(a: Any?): Alignment.Horizontal = unwrap(a) as Alignment.Horizontal

        @JvmStatic fun vertical(a: Any?): Alignment.Vertical = unwrap(a) as Alignment.Vertical

        @JvmStatic fun box(a: Any?): Alignment = unwrap(a) as Alignment

        @JvmField val TopStart = of(Alignment.TopStart)
        @JvmField val TopCenter = of(Alignment.TopCenter)
        @JvmField val TopEnd = of(Alignment.TopEnd)
        @JvmField val CenterStart = of(Alignment.CenterStart)
        @JvmField val Center = of(Alignment.Center)
        @JvmField val CenterEnd = of(Alignment.CenterEnd)
        @JvmField val BottomStart = of(Alignment.BottomStart)
        @JvmField val BottomCenter = of(Alignment.BottomCenter)
        @JvmField val BottomEnd = of(Alignment.BottomEnd)
        @JvmField val Top = of(Alignment.Top)
        @JvmField val CenterVertically = of(Alignment.CenterVertically)
        @JvmField val Bottom = of(Alignment.Bottom)
        @JvmField val Start = of(Alignment.Start)
        @JvmField val CenterHorizontally = of(Alignment.CenterHorizontally)
        @JvmField val End = of(Alignment.End)
    }
}
