package unnamed

import androidx.compose.ui.graphics.Matrix

/** ui's LayoutCoordinates under R8's name: each call handed on to the library's coordinates. */
class LayoutCoordinates(@JvmField val coordinates: androidx.compose.ui.layout.LayoutCoordinates) {
    fun isAttached(): Boolean = coordinates.isAttached

    fun transformToScreen(matrix: FloatArray) = coordinates.transformToScreen(Matrix(matrix))
}
