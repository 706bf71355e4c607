package unnamed;

import androidx.compose.material.icons.Icons;

/** material-icons' Icons.Rounded.Flag under its obfuscated name (the profile card's "Mục tiêu & Trình độ" icon [L]). */
public final class wu3 {
    private wu3() {
    }

    public static ImageVector a() {
        return ImageVector.of(androidx.compose.material.icons.rounded.FlagKt.getFlag(Icons.Rounded.INSTANCE));
    }
}
