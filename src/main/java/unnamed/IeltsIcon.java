package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.School under the getter name the screens call.
 */
public final class IeltsIcon {
    private IeltsIcon() {
    }

    public static ImageVector getIcon() {
        return ImageVector.of(androidx.compose.material.icons.rounded.SchoolKt.getSchool(Icons.Rounded.INSTANCE));
    }
}
