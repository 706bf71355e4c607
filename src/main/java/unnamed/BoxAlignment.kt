/*
 * Wraps one Compose alignment so it can serve as a 2D Alignment, a horizontal one or a vertical
 * one. Each align call first converts the held value to the kind needed through the companion's
 * box, horizontal and vertical functions. These build a library BiasAlignment for a missing axis
 * and fall back to a start or top edge for anything else. The factory reuses existing wrappers,
 * and equality and hashing follow the held value, so a wrapper compares equal to the library
 * alignment it holds.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment as LibraryBias
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * An alignment of the library (Alignment, Alignment.Horizontal or Alignment.Vertical) under the
 * callers' type names. Asked for another kind than it holds, it takes the bias of the axis asked
 * for (a lone axis puts the other at its start), as the callers' names do not always tell which.
 */
class BoxAlignment private constructor(@JvmField val inner: Any) :
    Alignment, Alignment.Horizontal, Alignment.Vertical,
    VerticalAlignment, HorizontalAlignment, HorizontalBias, HorizontalAlign, VerticalAlign, VerticalBias,
    BoxAlign, ContentAlignment, BiasAlignment, ShapeKey, StateHolderMemo, HorizontalKey, SchemeKey,
    ProviderKey, TextColorConfig, pk, qk, rk, ThemeKeys {

    /**
     * 2D alignment example: a held Alignment.CenterHorizontally, a lone horizontal bias of 0,
     * becomes BiasAlignment(0, -1). The child is then centred across and placed at the top.
     */
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        box(inner).align(size, space, layoutDirection)

    /**
     * A held 2D BiasAlignment gives up its horizontal bias. For example, Alignment.BottomEnd (1,
     * 1) becomes Horizontal(1), which puts the child at the end for the given layout direction.
     */
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        horizontal(inner).align(size, space, layoutDirection)

    /**
     * Vertical alignment takes no layout direction. A held CenterHorizontally has no vertical
     * bias, so it aligns to Alignment.Top.
     */
    override fun align(size: Int, space: Int): Int = vertical(inner).align(size, space)

    /**
     * Only the other side is unwrapped. Because of never nests wrappers, inner is a library value,
     * so this compares library alignments.
     */
    override fun equals(other: Any?): Boolean = inner == (if (other is BoxAlignment) other.inner else other)

    override fun hashCode(): Int = inner.hashCode()

    override fun toString(): String = inner.toString()

    companion object {
        // Returns an existing wrapper unchanged instead of wrapping it again, which keeps inner a
        // library value.
        @JvmStatic
        fun of(alignment: Any): BoxAlignment = alignment as? BoxAlignment ?: BoxAlignment(alignment)

        /** The library alignment held by a, or a itself. */
        @JvmStatic
        fun unwrap(alignment: Any?): Any? = if (alignment is BoxAlignment) alignment.inner else alignment

        // A 2D BiasAlignment keeps its horizontal bias. A 2D alignment of another class, or null,
        // becomes Alignment.Start.
        @JvmStatic
        fun horizontal(a: Any?): Alignment.Horizontal = when (val x = unwrap(a)) {
            is Alignment.Horizontal -> x
            is LibraryBias -> LibraryBias.Horizontal(x.horizontalBias)
            else -> Alignment.Start
        }

        // Mirrors horizontal: a 2D BiasAlignment keeps its vertical bias, and null or any other
        // value gives Alignment.Top.
        @JvmStatic
        fun vertical(a: Any?): Alignment.Vertical = when (val x = unwrap(a)) {
            is Alignment.Vertical -> x
            is LibraryBias -> LibraryBias.Vertical(x.verticalBias)
            else -> Alignment.Top
        }

        // A lone horizontal bias is paired with top (-1), and a lone vertical bias with start
        // (-1). Null or any other value that is not an Alignment gives TopStart.
        @JvmStatic
        fun box(a: Any?): Alignment = when (val x = unwrap(a)) {
            is Alignment -> x
            is LibraryBias.Horizontal -> LibraryBias(x.bias, -1f)
            is LibraryBias.Vertical -> LibraryBias(-1f, x.bias)
            else -> Alignment.TopStart
        }

        /** BiasAlignment(horizontalBias, verticalBias). */
        @JvmStatic
        fun bias(horizontalBias: Float, verticalBias: Float): BoxAlignment = of(LibraryBias(horizontalBias, verticalBias))

        // These are created once when the companion loads. Each wraps the library constant of the
        // same name, so it compares equal to that constant.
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
