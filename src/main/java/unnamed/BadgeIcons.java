package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.EmojiEvents under the getter name the screens call.
 */
public final class BadgeIcons {
    private BadgeIcons() {
    }

    public static ImageVector rankIcon() {
        return ImageVector.of(androidx.compose.material.icons.rounded.EmojiEventsKt.getEmojiEvents(Icons.Rounded.INSTANCE));
    }
}
