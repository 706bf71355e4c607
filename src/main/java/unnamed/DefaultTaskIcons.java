package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.TaskAlt under the getter name the screens call.
 */
public final class DefaultTaskIcons {
    private DefaultTaskIcons() {
    }

    public static ImageVector icon() {
        return ImageVector.of(androidx.compose.material.icons.rounded.TaskAltKt.getTaskAlt(Icons.Rounded.INSTANCE));
    }
}
