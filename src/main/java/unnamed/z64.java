package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.AutoMirrored.Rounded.Chat under the getter name the screens call.
 */
public final class z64 {
    private z64() {
    }

    public static ImageVector d() {
        return ImageVector.of(androidx.compose.material.icons.automirrored.rounded.ChatKt.getChat(Icons.AutoMirrored.Rounded.INSTANCE));
    }
}
