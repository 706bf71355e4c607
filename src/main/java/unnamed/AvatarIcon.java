package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.Person under the getter name the screens call.
 */
public final class AvatarIcon {
    private AvatarIcon() {
    }

    public static ImageVector getAvatarIcon() {
        return ImageVector.of(androidx.compose.material.icons.rounded.PersonKt.getPerson(Icons.Rounded.INSTANCE));
    }
}
