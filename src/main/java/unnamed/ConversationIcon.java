package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.Forum under the getter name the screens call.
 */
public final class ConversationIcon {
    private ConversationIcon() {
    }

    public static ImageVector get() {
        return ImageVector.of(androidx.compose.material.icons.rounded.ForumKt.getForum(Icons.Rounded.INSTANCE));
    }
}
