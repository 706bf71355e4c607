package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.Book under the getter name the screens call.
 */
public final class VocabularyIcon {
    private VocabularyIcon() {
    }

    public static ImageVector get() {
        return ImageVector.of(androidx.compose.material.icons.rounded.BookKt.getBook(Icons.Rounded.INSTANCE));
    }
}
