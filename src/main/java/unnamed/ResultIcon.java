package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.AutoMirrored.Rounded.ArrowForward under the getter name the screens call.
 */
public final class ResultIcon {
    private ResultIcon() {
    }

    public static ImageVector get() {
        return ImageVector.of(androidx.compose.material.icons.automirrored.rounded.ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Rounded.INSTANCE));
    }
}
