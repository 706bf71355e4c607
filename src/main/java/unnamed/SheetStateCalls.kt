@file:JvmName("SheetStateCalls")

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api

/** material3 SheetState's suspend calls as StateStepper (library code) names them on the holder. */
@OptIn(ExperimentalMaterial3Api::class)
suspend fun SheetStateHolder.expand() = state.expand()

@OptIn(ExperimentalMaterial3Api::class)
suspend fun SheetStateHolder.collapse() = state.partialExpand()

@OptIn(ExperimentalMaterial3Api::class)
suspend fun SheetStateHolder.hide() = state.hide()

@OptIn(ExperimentalMaterial3Api::class)
suspend fun SheetStateHolder.peek() = state.show()
