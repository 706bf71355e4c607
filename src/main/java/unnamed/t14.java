package unnamed;

import androidx.compose.material.icons.Icons;

/** material-icons' Icons.AutoMirrored.Rounded.MenuBook under its obfuscated name (pronunciation dictionary card). [guess: icon inferred from the card] */
public final class t14 {
    private t14() {
    }

    public static ImageVector a() {
        return ImageVector.of(androidx.compose.material.icons.automirrored.rounded.MenuBookKt.getMenuBook(Icons.AutoMirrored.Rounded.INSTANCE));
    }
}
