package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.Remove under the getter name the screens call.
 */
public final class RemoveIcons {
    private RemoveIcons() {
    }

    public static ImageVector icon() {
        return ImageVector.of(androidx.compose.material.icons.rounded.RemoveKt.getRemove(Icons.Rounded.INSTANCE));
    }
}
