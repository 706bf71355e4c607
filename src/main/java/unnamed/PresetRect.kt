package unnamed

import androidx.compose.ui.geometry.Rect

/** compose-ui's geometry Rect as RectPresets' merged containsPoint reads it (its getters read as fields). */
class PresetRect(@JvmField val inner: Rect) {
    @JvmField
    val left: Float = inner.left

    @JvmField
    val top: Float = inner.top

    @JvmField
    val right: Float = inner.right

    @JvmField
    val bottom: Float = inner.bottom
}
