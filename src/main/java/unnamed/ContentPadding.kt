package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** foundation's PaddingValues under the name these files give it: a wrapper handing each side on. */
class ContentPadding(@JvmField val values: PaddingValues) : PaddingValues by values
