package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** One chip of the shadowing list's difficulty filter: selects that filter. */
@Composable
fun ShadowingFilterChip(filter: ProgressFilter, state: MutableState<Any?>) {
    FilterChip(
        selected = state.value == filter,
        onClick = { state.value = filter },
        label = { Text(filter.label) },
    )
}
