package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.Flip under the getter name the screens call.
 */
public final class ExtraIcons {
    private ExtraIcons() {
    }

    public static ImageVector flipIcon() {
        return ImageVector.of(androidx.compose.material.icons.rounded.FlipKt.getFlip(Icons.Rounded.INSTANCE));
    }
}
