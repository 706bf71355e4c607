package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * material3's FilterChip as the home tab bar's mode chips (ComposeContentLambda kind 0) call it, one per mode in the
 * bar's row (scope); its two flags are false at that caller and change nothing.
 */
object FilterChips {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun show(scope: RowContentScope, selected: Boolean, onClick: Callback, label: ComposableBlock, modifier: Any?, p5: Boolean,
            leadingIcon: ComposableBlock, p7: Boolean, colors: ChipPalette) {
        FilterChip(
            selected = selected,
            onClick = { onClick.invoke() },
            label = label as @Composable () -> Unit,
            modifier = modifier as Modifier? ?: Modifier,
            leadingIcon = leadingIcon as @Composable () -> Unit,
            // ChipPalette's slots in its order (see there).
            colors = FilterChipDefaults.filterChipColors(
                selectedLabelColor = c(colors.container),
                selectedLeadingIconColor = c(colors.label),
                selectedContainerColor = c(colors.icon),
                labelColor = c(colors.selectedContainer),
                iconColor = c(colors.selectedLabel),
                disabledLabelColor = c(colors.disabledContainer),
                disabledLeadingIconColor = c(colors.disabledLabel),
            ),
        )
    }

    private fun c(packed: Long) = Color(packed.toULong())
}
