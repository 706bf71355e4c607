package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.Add under the getter name the screens call.
 */
public final class AddIcon {
    private AddIcon() {
    }

    public static ImageVector image() {
        return ImageVector.of(androidx.compose.material.icons.rounded.AddKt.getAdd(Icons.Rounded.INSTANCE));
    }
}
