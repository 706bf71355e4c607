package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.Headphones under the getter name the screens call.
 */
public final class ListeningIcon {
    private ListeningIcon() {
    }

    public static ImageVector get() {
        return ImageVector.of(androidx.compose.material.icons.rounded.HeadphonesKt.getHeadphones(Icons.Rounded.INSTANCE));
    }
}
