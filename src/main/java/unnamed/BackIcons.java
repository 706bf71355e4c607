package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.AutoMirrored.Rounded.ArrowBack under the getter name the screens call.
 */
public final class BackIcons {
    private BackIcons() {
    }

    public static ImageVector icon() {
        return ImageVector.of(androidx.compose.material.icons.automirrored.rounded.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Rounded.INSTANCE));
    }
}
