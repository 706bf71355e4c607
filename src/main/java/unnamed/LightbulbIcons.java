package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.Lightbulb under the getter name the screens call.
 */
public final class LightbulbIcons {
    private LightbulbIcons() {
    }

    public static ImageVector lightbulb() {
        return ImageVector.of(androidx.compose.material.icons.rounded.LightbulbKt.getLightbulb(Icons.Rounded.INSTANCE));
    }
}
