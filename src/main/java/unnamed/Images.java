/*
 * Calls foundation's ImageKt.Image directly with the given painter, description, modifier,
 * alignment, scale and alpha, and always passes null for the colour filter.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * foundation's Image(painter) in R8's form: colorFilter is gone (the default mask keeps its bit).
 */
public final class Images {
    private Images() {
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier,
            androidx.compose.ui.Alignment alignment, ContentScale contentScale, float alpha,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // changed and defaults reach the library unchanged, so the defaults bitmask decides which
        // passed arguments the library replaces with its own defaults.
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, null, composer, changed,
                defaults);
    }
}
