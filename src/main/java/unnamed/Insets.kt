package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * PaddingValues(start, top, end, bottom) under the name ComposeContentLambda's dead cases (library code R8 merged in)
 * use; the library's PaddingValues does the work.
 */
open class Insets(p0: Float, p1: Float, p2: Float, p3: Float) : PaddingValues by PaddingValues(p0.dp, p1.dp, p2.dp, p3.dp) {
    constructor() : this(0f, 0f, 0f, 0f)
}
