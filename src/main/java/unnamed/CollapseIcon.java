package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.ExpandLess under the getter name the screens call.
 */
public final class CollapseIcon {
    private CollapseIcon() {
    }

    public static ImageVector get() {
        return ImageVector.of(androidx.compose.material.icons.rounded.ExpandLessKt.getExpandLess(Icons.Rounded.INSTANCE));
    }
}
