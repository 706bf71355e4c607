package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates

/** compose-ui's LayoutCoordinates under the callers' name (their casts of an onGloballyPositioned block's value). */
interface NodeCoordinates : LayoutCoordinates

/**
 * The library's coordinates as NodeCoordinates: every call goes to the coordinates held; coordinates handed back to the
 * library are unwrapped first.
 */
class CoordinatesBox private constructor(@JvmField val inner: LayoutCoordinates) : LayoutCoordinates by inner, NodeCoordinates {

    override fun localPositionOf(sourceCoordinates: LayoutCoordinates, relativeToSource: Offset): Offset =
        inner.localPositionOf(unwrap(sourceCoordinates), relativeToSource)

    override fun localPositionOf(sourceCoordinates: LayoutCoordinates, relativeToSource: Offset, includeMotionFrameOfReference: Boolean): Offset =
        inner.localPositionOf(unwrap(sourceCoordinates), relativeToSource, includeMotionFrameOfReference)

    override fun localBoundingBoxOf(sourceCoordinates: LayoutCoordinates, clipBounds: Boolean): Rect =
        inner.localBoundingBoxOf(unwrap(sourceCoordinates), clipBounds)

    override fun transformFrom(sourceCoordinates: LayoutCoordinates, matrix: Matrix) =
        inner.transformFrom(unwrap(sourceCoordinates), matrix)

    companion object {
        @JvmStatic
        fun of(coordinates: LayoutCoordinates): NodeCoordinates = coordinates as? NodeCoordinates ?: CoordinatesBox(coordinates)

        @JvmStatic
        fun unwrap(coordinates: LayoutCoordinates): LayoutCoordinates = (coordinates as? CoordinatesBox)?.inner ?: coordinates

        /** onGloballyPositioned's block for the library: hands the callers' block a NodeCoordinates. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun block(onPositioned: Function1<*, *>): (LayoutCoordinates) -> Unit = { (onPositioned as Function1<Any?, Any?>).invoke(of(it)) }
    }
}
