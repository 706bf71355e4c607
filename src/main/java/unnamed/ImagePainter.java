package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** A Compose Painter as the callers hold it (made by ImageResources.painter). */
public final class ImagePainter {
    public final Painter painter;

    public ImagePainter(Painter painter) {
        this.painter = painter;
    }
}
