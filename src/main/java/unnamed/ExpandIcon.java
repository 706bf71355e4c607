package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.ExpandMore under the getter name the screens call.
 */
public final class ExpandIcon {
    private ExpandIcon() {
    }

    public static ImageVector get() {
        return ImageVector.of(androidx.compose.material.icons.rounded.ExpandMoreKt.getExpandMore(Icons.Rounded.INSTANCE));
    }
}
