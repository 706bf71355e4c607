package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.Replay under the getter name the screens call.
 */
public final class SoundIcons {
    private SoundIcons() {
    }

    public static ImageVector replay() {
        return ImageVector.of(androidx.compose.material.icons.rounded.ReplayKt.getReplay(Icons.Rounded.INSTANCE));
    }
}
