package unnamed;

import androidx.compose.material.icons.Icons;

/** material-icons' Icons.Rounded.ChevronRight under its obfuscated name ("Câu sau", the counterpart of the inline ChevronLeft [H]). */
public final class k74 {
    private k74() {
    }

    public static ImageVector e() {
        return ImageVector.of(androidx.compose.material.icons.rounded.ChevronRightKt.getChevronRight(Icons.Rounded.INSTANCE));
    }
}
