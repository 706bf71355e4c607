package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.LibraryMusic under the getter name the screens call.
 */
public final class SetIcons {
    private SetIcons() {
    }

    public static ImageVector setIcon() {
        return ImageVector.of(androidx.compose.material.icons.rounded.LibraryMusicKt.getLibraryMusic(Icons.Rounded.INSTANCE));
    }
}
