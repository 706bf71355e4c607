package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * material3 AlertDialog internals under the names of ComposeLambdaBlock's merged slot lambdas (kinds 0 and 1: the icon and title
 * boxes). No app path runs them (the library runs its own), so these are plain names.
 */

/** AlertDialog's IconPadding / TitlePadding. */
object PaddingPresets {
    @JvmField
    val DEFAULT: PaddingValues = PaddingValues(bottom = 16.dp)

    @JvmField
    val WEIGHTED: PaddingValues = PaddingValues(bottom = 16.dp)
}

/** ColumnScope.align(alignment)'s element; a plain element here. */
class HorizontalAlignModifier(@JvmField val alignment: Any?) : Modifier.Element
