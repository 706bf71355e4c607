package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.Settings under the getter name the screens call.
 */
public final class SettingsIcons {
    private SettingsIcons() {
    }

    public static ImageVector icon() {
        return ImageVector.of(androidx.compose.material.icons.rounded.SettingsKt.getSettings(Icons.Rounded.INSTANCE));
    }
}
