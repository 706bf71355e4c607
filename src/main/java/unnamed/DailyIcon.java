package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.WbSunny under the getter name the screens call.
 */
public final class DailyIcon {
    private DailyIcon() {
    }

    public static ImageVector getIcon() {
        return ImageVector.of(androidx.compose.material.icons.rounded.WbSunnyKt.getWbSunny(Icons.Rounded.INSTANCE));
    }
}
