package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.CheckCircle under the getter name the screens call.
 */
public final class DoneIcons {
    private DoneIcons() {
    }

    public static ImageVector icon() {
        return ImageVector.of(androidx.compose.material.icons.rounded.CheckCircleKt.getCheckCircle(Icons.Rounded.INSTANCE));
    }
}
