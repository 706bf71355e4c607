package unnamed

import androidx.compose.ui.graphics.Matrix

/** ui's Matrix in R8's boxed form (its values read as a field). */
class TransformHolder(@JvmField val values: FloatArray) {
    val matrix: Matrix
        get() = Matrix(values)

    /** Read by TextFieldKeyHandler's dead case 15 (library draw code): no value. */
    @JvmField
    var context: Any? = null
}
