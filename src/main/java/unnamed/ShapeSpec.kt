/*
 * Wraps a Compose Shape so one object can be passed wherever any of the many shape interfaces it
 * implements is expected, while outline, equality, hash and text all go to the held shape.
 * Instances come only from of and the companion's factories, and unwrap turns a wrapper back into
 * the library shape, with null becoming RectangleShape.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** A Shape of the library under the callers' type names; each call goes to the shape held. */
class ShapeSpec private constructor(@JvmField val inner: Shape) :
    Shape, RoundedShape, CornerShape, RoundShape, RectShape, BaseShape, ShapeKind, ShapeKey, u72, TextAlignmentKey, Orientation, RoundedShapeStyle, CardShape, es0, RectangleShape, ShapeValue, Placement {

    /**
     * Outline creation is delegated unchanged, so a wrapper draws and clips exactly as its held
     * shape.
     */
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        inner.createOutline(size, layoutDirection, density)

    /**
     * A wrapper equals another wrapper or a bare shape whenever the held shapes are equal.
     */
    override fun equals(other: Any?): Boolean = inner == (if (other is ShapeSpec) other.inner else other)

    override fun hashCode(): Int = inner.hashCode()

    override fun toString(): String = inner.toString()

    companion object {
        // An existing wrapper is returned as is, and the constructor is private, so inner is never
        // itself a ShapeSpec.
        @JvmStatic
        fun of(shape: Shape): ShapeSpec = shape as? ShapeSpec ?: ShapeSpec(shape)

        /** The library shape held by s, or s itself. */
        @JvmStatic
        fun unwrap(shape: Shape?): Shape = if (shape is ShapeSpec) shape.inner else shape ?: RectangleShape

        /** RoundedCornerShape(radius.dp). */
        @JvmStatic
        fun rounded(radius: Float): ShapeSpec = of(RoundedCornerShape(radius.dp))

        /** RoundedCornerShape with each corner in dp. */
        @JvmStatic
        fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): ShapeSpec =
            of(RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp))

        /** RoundedCornerShape(percent). */
        @JvmStatic
        fun roundedPercent(percent: Int): ShapeSpec = of(RoundedCornerShape(percent))

        @JvmField val Circle = of(CircleShape)
        @JvmField val Rectangle = of(RectangleShape)
    }
}
