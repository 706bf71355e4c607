/*
 * Draws one slot of a home tab bar chip: the tab's label text or its icon.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Explore
import androidx.compose.material.icons.rounded.Insights
import androidx.compose.material.icons.rounded.RecordVoiceOver
import androidx.compose.material.icons.rounded.School
import androidx.compose.material.icons.rounded.Today
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

/** A home tab bar chip's slot (ComposeContentLambda kind 0): kind 0 the mode's label (bold when selected), 1 its icon. */
class ModeChipContent(private val mode: Mode, private val selected: Boolean, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    /**
     * Every kind other than 0 draws the icon; the when covers all five modes.
     */
    private val body: @Composable () -> Unit = {
        if (kind.toInt() == 0) {
            // A null weight keeps the text style's own weight for unselected tabs.
            Text(mode.label, fontWeight = if (selected) FontWeight.SemiBold else null)
        } else {
            Icon(
                when (mode) {
                    Mode.TODAY -> Icons.Rounded.Today
                    Mode.LEARN -> Icons.Rounded.School
                    Mode.COACH -> Icons.Rounded.RecordVoiceOver
                    Mode.EXPLORE -> Icons.Rounded.Explore
                    Mode.PROGRESS -> Icons.Rounded.Insights
                },
                contentDescription = null,
            )
        }
    }

    /**
     * At runtime a composable () -> Unit is a Function2 taking the composer and the changed flags,
     * so the cast holds; 0 replaces the incoming flags.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(composer, 0)
}
