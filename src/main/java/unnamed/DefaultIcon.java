package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.Chat under the getter name the screens call.
 */
public final class DefaultIcon {
    private DefaultIcon() {
    }

    public static ImageVector create() {
        return ImageVector.of(androidx.compose.material.icons.rounded.ChatKt.getChat(Icons.Rounded.INSTANCE));
    }
}
