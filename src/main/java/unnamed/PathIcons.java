package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.Mic under the getter name the screens call.
 */
public final class PathIcons {
    private PathIcons() {
    }

    public static ImageVector recordIcon() {
        return ImageVector.of(androidx.compose.material.icons.rounded.MicKt.getMic(Icons.Rounded.INSTANCE));
    }
}
