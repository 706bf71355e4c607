/*
 * Forwards foundation's Image call to ImageBridge.image with the default mask intact, so bits 8,
 * 16 and 32 still select the default alignment, scale and alpha.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Image(painter, …) under the callers' name (see ImageBridge.image). */
public final class ImageComposables {
    private ImageComposables() {
    }

    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int mask) {
        // The caller's changed flags are dropped; 0 goes on instead.
        ImageBridge.image(painter, contentDescription, modifier, alignment, contentScale, alpha, mask, composer, 0);
    }
}
