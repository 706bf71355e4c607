package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * material3's Icon for an ImageVector under the names these screens call it by; the default mask keeps
 * the library's bits (modifier 2, tint 3).
 */
public final class IconPainter {
    private IconPainter() {
    }

    public static void icon(ImageVectorRef imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        IconView.render(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** ComposeLambdaAction's dead case 19 (no app path creates it): no behaviour. */
    public void iconContent(android.graphics.drawable.Drawable icon, unnamed.Composer composer, int changed) {
    }
}
