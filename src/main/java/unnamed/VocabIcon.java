package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.Book under the getter name the screens call.
 */
public final class VocabIcon {
    private VocabIcon() {
    }

    public static ImageVector icon() {
        return ImageVector.of(androidx.compose.material.icons.rounded.BookKt.getBook(Icons.Rounded.INSTANCE));
    }
}
