/*
 * Three static names (icon, Icon, progressRing) each hand the vector, description, modifier, tint,
 * composer and both masks unchanged to IconView.render, so all three draw the icon the same way.
 * chatIcon wraps material-icons' rounded, auto-mirrored Chat vector in the app's ImageVector
 * holder.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * material3's Icon for an ImageVector under the names these screens call it by; the default mask keeps
 * the library's bits (modifier 2, tint 3).
 */
public final class Icons {
    private Icons() {
    }

    public static void icon(ImageVectorRef imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        IconView.render(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void Icon(ImageVectorRef imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        IconView.render(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }

    /**
     * Renders exactly as icon does; nothing here draws or animates progress.
     */
    public static void progressRing(ImageVectorRef imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        IconView.render(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** material-icons' Icons.AutoMirrored.Rounded.Chat, R8-merged here. */
    public static ImageVector chatIcon() {
        // ImageVector.of gives null only for a null vector, otherwise a new wrapper on each call;
        // wrappers compare equal by their vector.
        return ImageVector.of(androidx.compose.material.icons.automirrored.rounded.ChatKt.getChat(
                androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
    }
}
