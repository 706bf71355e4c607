package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.Speed under the getter name the screens call.
 */
public final class SlowListenIcon {
    private SlowListenIcon() {
    }

    public static ImageVector image() {
        return ImageVector.of(androidx.compose.material.icons.rounded.SpeedKt.getSpeed(Icons.Rounded.INSTANCE));
    }
}
