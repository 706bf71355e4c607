package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.Check under the getter name the screens call.
 */
public final class CheckIcon {
    private CheckIcon() {
    }

    public static ImageVector get() {
        return ImageVector.of(androidx.compose.material.icons.rounded.CheckKt.getCheck(Icons.Rounded.INSTANCE));
    }
}
