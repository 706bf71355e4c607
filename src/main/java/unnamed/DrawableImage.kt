package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A bundled drawable at the given size, cropped to fill it (CoachUiComponents.CoachAvatar's coach picture). */
object DrawableImage {
    @JvmStatic
    @Composable
    fun show(drawableId: Int, size: Float, description: String?) {
        Image(painterResource(drawableId), description, Modifier.size(size.dp), contentScale = ContentScale.Crop)
    }
}
