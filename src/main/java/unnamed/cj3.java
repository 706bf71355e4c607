package unnamed;

import androidx.compose.material.icons.Icons;

/** material-icons' Icons.Rounded.MenuBook under its obfuscated name (course lesson). [inferred icon] */
public final class cj3 {
    private cj3() {
    }

    public static ImageVector a() {
        return ImageVector.of(androidx.compose.material.icons.rounded.MenuBookKt.getMenuBook(Icons.Rounded.INSTANCE));
    }
}
