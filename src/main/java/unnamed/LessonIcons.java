package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.AutoMirrored.Rounded.MenuBook under the getter name the screens call.
 */
public final class LessonIcons {
    private LessonIcons() {
    }

    public static ImageVector icon() {
        return ImageVector.of(androidx.compose.material.icons.automirrored.rounded.MenuBookKt.getMenuBook(Icons.AutoMirrored.Rounded.INSTANCE));
    }
}
