/*
 * Calls compose-ui's painterResource with the id, composer and the caller's changed flags, moving
 * the flags from second to last place.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * compose-ui's painterResource under the callers' name.
 */
public final class Painters {
    private Painters() {
    }

    public static Painter painterResource(int id, int changed, androidx.compose.runtime.Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
