package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

/** A list's content padding (PaddingValues) under the name ProgressScreensKt declares it by. */
interface ListState : PaddingValues

private class ListStateBox(inner: PaddingValues) : PaddingValues by inner, ListState

/** The phoneme list's content padding: PaddingValues(all), 0 dp when bit 0 of mask leaves it at its default. [inferred] */
object ListStates {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rememberListState(all: Float, composer: Composer, mask: Int): ListState =
        ListStateBox(PaddingValues(if (mask and 1 != 0) 0.dp else all.dp))
}
