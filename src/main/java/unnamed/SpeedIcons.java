package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.Speed, and a cache the icon code keeps here.
 */
public final class SpeedIcons {
    public static ButtonContent cachedSpeedIcon;

    private SpeedIcons() {
    }

    public static ImageVector slowIcon() {
        return ImageVector.of(androidx.compose.material.icons.rounded.SpeedKt.getSpeed(Icons.Rounded.INSTANCE));
    }
}
