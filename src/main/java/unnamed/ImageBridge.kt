@file:JvmName("ImageBridge")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/** painterResource(id) as the callers hold it. */
@Composable
fun painter(id: Int): ImagePainter = ImagePainter(painterResource(id))

/**
 * Image(painter, contentDescription, modifier, alignment, contentScale, alpha) in R8's form; bits 8, 16
 * and 32 of mask leave alignment, contentScale and alpha at their defaults.
 */
@Composable
fun image(painter: Any?, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float, mask: Int) {
    Image(
        painter = (painter as? ImagePainter)?.painter ?: painter as Painter,
        contentDescription = contentDescription,
        modifier = UiModifier.unwrap(modifier ?: Modifier),
        alignment = if (mask and 8 != 0) Alignment.Center else BoxAlignment.box(alignment),
        contentScale = if (mask and 16 != 0) ContentScale.Fit else contentScale as ContentScale,
        alpha = if (mask and 32 != 0) 1.0f else alpha,
    )
}
