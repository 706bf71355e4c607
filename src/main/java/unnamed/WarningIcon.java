package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.Warning under the getter name the screens call.
 */
public final class WarningIcon {
    private WarningIcon() {
    }

    public static ImageVector get() {
        return ImageVector.of(androidx.compose.material.icons.rounded.WarningKt.getWarning(Icons.Rounded.INSTANCE));
    }
}
