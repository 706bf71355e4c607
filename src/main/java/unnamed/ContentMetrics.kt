package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** Content insets (PaddingValues) with their top and bottom in dp, as ComposeDefaults.createInsets reads them. */
class ContentMetrics(@JvmField val values: PaddingValues) : PaddingValues by values {
    fun topPadding(): Float = values.calculateTopPadding().value

    fun bottomPadding(): Float = values.calculateBottomPadding().value
}
