package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform

/** The library's DrawContext as SpinnerRing names it: packed size, canvas, and transform (a getter R8 reads as a field). */
class CanvasContext private constructor(@JvmField val inner: DrawContext) {
    @JvmField
    val transform: Transform = Transform(inner.transform)

    fun getSize(): Long = inner.size.packedValue

    fun setSize(size: Long) {
        inner.size = Size(size)
    }

    fun getCanvas(): Canvas = inner.canvas

    /** DrawTransform with the pivot packed. */
    class Transform(@JvmField val inner: DrawTransform) {
        fun rotate(degrees: Float, pivot: Long) = inner.rotate(degrees, Offset(pivot))
    }

    companion object {
        @JvmStatic
        fun of(context: DrawContext): CanvasContext = CanvasContext(context)
    }
}
