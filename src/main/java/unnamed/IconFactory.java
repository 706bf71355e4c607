package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.Face under the getter name the screens call.
 */
public final class IconFactory {
    private IconFactory() {
    }

    public static ImageVector defaultIcon() {
        return ImageVector.of(androidx.compose.material.icons.rounded.FaceKt.getFace(Icons.Rounded.INSTANCE));
    }
}
