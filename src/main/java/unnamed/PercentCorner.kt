package unnamed

import androidx.compose.foundation.shape.CornerSize

/** foundation's percent CornerSize (CornerSize(percent)) under the callers' name. */
class PercentCorner(percent: Float) : CornerSize by CornerSize(percent)
