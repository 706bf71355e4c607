package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.Speed under the getter name the screens call.
 */
public final class SlowSpeedIcon {
    private SlowSpeedIcon() {
    }

    public static ImageVector get() {
        return ImageVector.of(androidx.compose.material.icons.rounded.SpeedKt.getSpeed(Icons.Rounded.INSTANCE));
    }
}
