package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The home tab bar (the Scaffold's bottom bar): the mode chips (ComposeContentLambda kind 0) in a row that scrolls
 * sideways where they don't fit, on the screen's background so the content under the bar doesn't show through.
 */
object k44 {
    @JvmStatic
    @Composable
    fun a(mode: Mode, onSelect: qn0, modifier: Modifier?) {
        Row(
            (modifier ?: Modifier).fillMaxWidth().background(MaterialTheme.colorScheme.background).navigationBarsPadding()
                .horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ComposeContentLambda(mode, onSelect, 0.toByte()).invoke(ScopeBox.of(this), Composer.of(currentComposer), 0)
        }
    }
}
