/*
 * Draws a drawable as a cropped background under caller content by stacking both in one Box. The
 * image uses matchParentSize, so the box's size comes from the modifier and the content, not from
 * the image.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/** A drawable filling a box (cropped), with content drawn over it: the course unit card's banner. */
object ImageCard {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun imageCard(drawableId: Int?, contentDescription: String? = null, modifier: Modifier, content: Function3<*, *, *, *>) {
        Box(UiModifier.unwrap(modifier)) {
            // A null drawableId throws a NullPointerException at !! before anything is drawn. Crop
            // fills the box and clips what overflows, and the content that follows is drawn above
            // the image.
            Image(painterResource(drawableId!!), contentDescription, Modifier.matchParentSize(), contentScale = ContentScale.Crop)
            (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
        }
    }
}
