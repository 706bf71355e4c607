package unnamed

import androidx.compose.foundation.layout.PaddingValues

/**
 * Content insets (PaddingValues) with their top and bottom in dp, as ComposeDefaults.createInsets reads them; the bottom
 * adds the home tab bar's height (LayoutLocals.EXTENT) where the content is drawn under it.
 */
class ContentMetrics @JvmOverloads constructor(@JvmField val values: PaddingValues, private val extent: Float = 0f) : PaddingValues by values {
    fun topPadding(): Float = values.calculateTopPadding().value

    fun bottomPadding(): Float = values.calculateBottomPadding().value + extent
}
