package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.Lightbulb under the getter name the screens call.
 */
public final class FeedbackIcon {
    private FeedbackIcon() {
    }

    public static ImageVector getIcon() {
        return ImageVector.of(androidx.compose.material.icons.rounded.LightbulbKt.getLightbulb(Icons.Rounded.INSTANCE));
    }
}
