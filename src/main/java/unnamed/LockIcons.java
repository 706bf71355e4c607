package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.Lock under the getter name the screens call.
 */
public final class LockIcons {
    private LockIcons() {
    }

    public static ImageVector lock() {
        return ImageVector.of(androidx.compose.material.icons.rounded.LockKt.getLock(Icons.Rounded.INSTANCE));
    }
}
