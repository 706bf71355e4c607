package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * An arrangement of the library under the callers' type names; each call goes to the arrangement
 * held. new SpacedArrangement(space, rtlMirror, alignment) is R8's form of Arrangement.spacedBy:
 * rtlMirror true is spacedBy(space), false the vertical form spacedBy(space, alignment), taken as
 * centered (the alignment lambda object is not read). Asked for the other axis than it holds,
 * it gives the library's default (Start, Top).
 */
open class SpacedArrangement private constructor(@JvmField val inner: Any, @Suppress("UNUSED_PARAMETER") marker: Unit) :
    Arrangement.HorizontalOrVertical, VerticalArrangement, HorizontalArrangement, SpaceArrangement, StartArrangement,
    unnamed.Arrangement, ne {

    constructor(space: Float, rtlMirror: Boolean, @Suppress("UNUSED_PARAMETER") alignment: Any?) :
        this(if (rtlMirror) Arrangement.spacedBy(space.dp) else Arrangement.spacedBy(space.dp, androidx.compose.ui.Alignment.CenterVertically), Unit)

    override val spacing: Dp
        get() = when (inner) {
            is Arrangement.Horizontal -> inner.spacing
            is Arrangement.Vertical -> inner.spacing
            else -> 0.dp
        }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        with(horizontal(inner)) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        with(vertical(inner)) { arrange(totalSize, sizes, outPositions) }
    }

    override fun equals(other: Any?): Boolean = inner == (if (other is SpacedArrangement) other.inner else other)

    override fun hashCode(): Int = inner.hashCode()

    override fun toString(): String = inner.toString()

    companion object {
        @JvmStatic
        fun of(arrangement: Any): SpacedArrangement =
            arrangement as? SpacedArrangement ?: SpacedArrangement(arrangement, Unit)

        @JvmStatic
        fun unwrap(arrangement: Any?): Any? = if (arrangement is SpacedArrangement) arrangement.inner else arrangement

        @JvmStatic fun horizontal(a: Any?): Arrangement.Horizontal = unwrap(a) as? Arrangement.Horizontal ?: Arrangement.Start

        @JvmStatic fun vertical(a: Any?): Arrangement.Vertical = unwrap(a) as? Arrangement.Vertical ?: Arrangement.Top

        @JvmStatic fun spacedBy(space: Float): SpacedArrangement = of(Arrangement.spacedBy(space.dp))

        @JvmField val Start = of(Arrangement.Start)
        @JvmField val End = of(Arrangement.End)
        @JvmField val Top = of(Arrangement.Top)
        @JvmField val Bottom = of(Arrangement.Bottom)
        @JvmField val Center = of(Arrangement.Center)
        @JvmField val SpaceBetween = of(Arrangement.SpaceBetween)
        @JvmField val SpaceEvenly = of(Arrangement.SpaceEvenly)
        @JvmField val SpaceAround = of(Arrangement.SpaceAround)
    }
}
