package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.CheckCircle under the getter name the screens call.
 */
public final class CompletedIcon {
    private CompletedIcon() {
    }

    public static ImageVector get() {
        return ImageVector.of(androidx.compose.material.icons.rounded.CheckCircleKt.getCheckCircle(Icons.Rounded.INSTANCE));
    }
}
