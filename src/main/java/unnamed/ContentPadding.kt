package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation's PaddingValues under another of the callers' names (values are ContentPadding). */
interface PaddingSpec : PaddingValues

/** foundation's PaddingValues under the name these files give it: a wrapper handing each side on. */
class ContentPadding(@JvmField val values: PaddingValues) : PaddingValues by values, PaddingSpec {
    /** PaddingValues(start, top, end, bottom) in dp. */
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    companion object {
        /** Modifier.padding(start, top, end, bottom) in R8 form: mask bits 1/2/4/8 leave each out. */
        @JvmStatic
        fun paddingEdges(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): UiModifier =
            paddingMasked(modifier, start, top, end, bottom, mask)

        /** Modifier.padding(horizontal, vertical). */
        @JvmStatic
        fun padding(modifier: Modifier?, horizontal: Float, vertical: Float): UiModifier =
            PaddingModifiers.padding(modifier ?: Modifier, horizontal, vertical)

        /** Modifier.padding(horizontal, vertical) in R8 form: mask bits 1/2 leave each out. */
        @JvmStatic
        fun paddingSymmetric(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int): UiModifier =
            paddingMasked(modifier, horizontal, vertical, mask)

        /** PaddingValues(start, top, end, bottom) in R8 form: the two values given are start and bottom; mask bits 1/2/4/8 leave each out. */
        @JvmStatic
        fun values(start: Float, bottom: Float, mask: Int): ContentPadding =
            ContentPadding(paddingValuesMasked(start, 0.0f, 0.0f, bottom, mask))
    }
}
