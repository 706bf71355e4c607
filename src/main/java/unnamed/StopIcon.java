package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.Stop under the getter name the screens call.
 */
public final class StopIcon {
    private StopIcon() {
    }

    public static ImageVector icon() {
        return ImageVector.of(androidx.compose.material.icons.rounded.StopKt.getStop(Icons.Rounded.INSTANCE));
    }
}
