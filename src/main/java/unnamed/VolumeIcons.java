package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.AutoMirrored.Rounded.VolumeUp under the getter name the screens call.
 */
public final class VolumeIcons {
    private VolumeIcons() {
    }

    public static ImageVector icon() {
        return ImageVector.of(androidx.compose.material.icons.automirrored.rounded.VolumeUpKt.getVolumeUp(Icons.AutoMirrored.Rounded.INSTANCE));
    }
}
