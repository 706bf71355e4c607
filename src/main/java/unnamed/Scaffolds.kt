package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/** material3's Scaffold(topBar, content) under the callers' name. */
object Scaffolds {
    @JvmStatic
    @Composable
    fun scaffold(topBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) {
        Scaffold(topBar = topBar, content = content)
    }

    /** Scaffold(bottomBar, containerColor, contentWindowInsets, content): h14.a's form. */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun withBottomBar(bottomBar: Any?, containerColor: Long, insets: WindowInsets, content: Any?) {
        Scaffold(
            bottomBar = bottomBar as @Composable () -> Unit,
            containerColor = Color(containerColor.toULong()),
            contentWindowInsets = insets,
            // A cast to a function type checks the arity, which ComposableContent gives only when called.
            content = { padding -> (content as ComposableContent).invoke(padding, currentComposer, 0) },
        )
    }
}
