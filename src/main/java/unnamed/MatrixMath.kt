package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom

/** compose-ui Matrix steps on the raw float arrays, as ViewCoordinates' merged copy of transformMatrixToWindow calls them. */
object MatrixMath {
    /** preTranslate: target becomes translate(x, y) then target; scratch holds the translation. */
    @JvmStatic
    fun translate(target: FloatArray, x: Float, y: Float, scratch: FloatArray) {
        val translation = Matrix(scratch)
        translation.reset()
        translation.translate(x, y)
        multiply(target, scratch)
    }

    /** preTransform: target becomes other then target. */
    @JvmStatic
    fun multiply(target: FloatArray, other: FloatArray) {
        val product = Matrix(other.copyOf())
        product.timesAssign(Matrix(target))
        product.values.copyInto(target)
    }
}

/** Matrix.setFrom(android.graphics.Matrix) on a raw float array. */
object MatrixConversions {
    @JvmStatic
    fun copyFrom(matrix: android.graphics.Matrix, target: FloatArray) = Matrix(target).setFrom(matrix)
}
