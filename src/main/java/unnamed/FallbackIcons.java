package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.Chat under the getter name the screens call.
 */
public final class FallbackIcons {
    private FallbackIcons() {
    }

    public static ImageVector defaultIcon() {
        return ImageVector.of(androidx.compose.material.icons.rounded.ChatKt.getChat(Icons.Rounded.INSTANCE));
    }
}
