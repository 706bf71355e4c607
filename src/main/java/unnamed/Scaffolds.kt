package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable

/** material3's Scaffold(topBar, content) under the callers' name. */
object Scaffolds {
    @JvmStatic
    @Composable
    fun scaffold(topBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) {
        Scaffold(topBar = topBar, content = content)
    }
}
