package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.SupportAgent under the getter name the screens call.
 */
public final class CoachIcons {
    private CoachIcons() {
    }

    public static ImageVector icon() {
        return ImageVector.of(androidx.compose.material.icons.rounded.SupportAgentKt.getSupportAgent(Icons.Rounded.INSTANCE));
    }
}
