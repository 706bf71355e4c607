/*
 * chipIcon returns the rounded auto-mirrored VolumeUp icon, and create returns the rounded
 * Lightbulb, each wrapped by ImageVector.of; create gives the same icon as
 * IconLibrary.defaultIcon.
 */
package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.AutoMirrored.Rounded.VolumeUp, Icons.Rounded.Lightbulb under the getter name the screens call.
 */
public final class IconVectors {
    private IconVectors() {
    }

    public static ImageVector chipIcon() {
        return ImageVector.of(androidx.compose.material.icons.automirrored.rounded.VolumeUpKt.getVolumeUp(Icons.AutoMirrored.Rounded.INSTANCE));
    }

    public static ImageVector create() {
        return ImageVector.of(androidx.compose.material.icons.rounded.LightbulbKt.getLightbulb(Icons.Rounded.INSTANCE));
    }
}
