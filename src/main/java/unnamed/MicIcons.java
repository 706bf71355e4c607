package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.Mic under the getter name the screens call.
 */
public final class MicIcons {
    private MicIcons() {
    }

    public static ImageVector mic() {
        return ImageVector.of(androidx.compose.material.icons.rounded.MicKt.getMic(Icons.Rounded.INSTANCE));
    }
}
