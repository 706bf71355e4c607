package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.Edit under the getter name the screens call.
 */
public final class EditIcons {
    private EditIcons() {
    }

    public static ImageVector icon() {
        return ImageVector.of(androidx.compose.material.icons.rounded.EditKt.getEdit(Icons.Rounded.INSTANCE));
    }
}
