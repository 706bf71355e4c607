/*
 * Exposes material-icons' rounded, auto-mirrored VolumeUp speaker icon through four static getters
 * that differ only in name, each wrapping it with ImageVector.of.
 */
package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.AutoMirrored.Rounded.VolumeUp under the getter name the screens call.
 */
public final class AudioResources {
    /**
     * Private so the class only serves its static getters.
     */
    private AudioResources() {
    }

    public static ImageVector speakerIcon() {
        return ImageVector.of(androidx.compose.material.icons.automirrored.rounded.VolumeUpKt.getVolumeUp(Icons.AutoMirrored.Rounded.INSTANCE));
    }

    public static ImageVector image() {
        return ImageVector.of(androidx.compose.material.icons.automirrored.rounded.VolumeUpKt.getVolumeUp(Icons.AutoMirrored.Rounded.INSTANCE));
    }

    /**
     * Despite its name this returns the same speaker icon, not a default value.
     */
    public static ImageVector defaults() {
        return ImageVector.of(androidx.compose.material.icons.automirrored.rounded.VolumeUpKt.getVolumeUp(Icons.AutoMirrored.Rounded.INSTANCE));
    }

    public static ImageVector get() {
        return ImageVector.of(androidx.compose.material.icons.automirrored.rounded.VolumeUpKt.getVolumeUp(Icons.AutoMirrored.Rounded.INSTANCE));
    }
}
