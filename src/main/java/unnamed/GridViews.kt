/*
 * Adapts the app's grid call to LazyVerticalGrid: it takes arguments in its callers' order and
 * hands the library the columns, padding, reverse flag and arrangements by name.
 */
@file:JvmName("GridViews")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** LazyVerticalGrid in R8's form: columns, modifier, state, padding, arrangements, fling, reverse, overscroll, content. */
@Composable
fun verticalGrid(
    columns: GridCells,
    modifier: Modifier,
    state: Any?,
    contentPadding: PaddingValues,
    verticalArrangement: SpacedArrangement,
    horizontalArrangement: SpacedArrangement,
    flingBehavior: Any?,
    reverseLayout: Boolean,
    overscroll: Any?,
    content: UnaryFunction,
) {
    // Both arrangements are passed as SpacedArrangement, so that type must fit the library's
    // vertical and horizontal arrangement parameters.
    LazyVerticalGrid(
        columns = columns,
        modifier = UiModifier.unwrap(modifier),
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement,
    ) {
        // The grid's content block runs with a LazyGridScope receiver, which is handed to the
        // caller's function so it can add items.
        content.invoke(this)
    }
}
