package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.AutoMirrored.Rounded.ArrowBack under the getter name the screens call.
 */
public final class BackIcon {
    private BackIcon() {
    }

    public static ImageVector get() {
        return ImageVector.of(androidx.compose.material.icons.automirrored.rounded.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Rounded.INSTANCE));
    }
}
