package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.Autorenew under the getter name the screens call.
 */
public final class ReviewIcons {
    private ReviewIcons() {
    }

    public static ImageVector icon() {
        return ImageVector.of(androidx.compose.material.icons.rounded.AutorenewKt.getAutorenew(Icons.Rounded.INSTANCE));
    }
}
