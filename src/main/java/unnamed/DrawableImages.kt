package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/** A drawable filling its box (cropped), with an optional overlay drawn in the box's scope (a roleplay card's chips). */
object DrawableImages {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun image(drawableId: Int, description: String?, modifier: Modifier?, overlay: Function3<*, *, *, *>? = null) {
        Box(UiModifier.unwrap(modifier)) {
            Image(painterResource(drawableId), description, Modifier.matchParentSize(), contentScale = ContentScale.Crop)
            if (overlay != null) {
                // A cast to a function type checks the arity, which ComposableContent gives only when called.
                (overlay as ComposableContent).invoke(this, currentComposer, 0)
            }
        }
    }
}
