package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.ChevronRight under the getter name the screens call.
 */
public final class ChevronIcons {
    private ChevronIcons() {
    }

    public static ImageVector chevronRight() {
        return ImageVector.of(androidx.compose.material.icons.rounded.ChevronRightKt.getChevronRight(Icons.Rounded.INSTANCE));
    }
}
