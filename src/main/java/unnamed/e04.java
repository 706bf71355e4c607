package unnamed;

import androidx.compose.material.icons.Icons;

/** material-icons' Icons.Rounded.NetworkCheck under its obfuscated name ("Kiểm tra kết nối" [L]). */
public final class e04 {
    private e04() {
    }

    public static ImageVector a() {
        return ImageVector.of(androidx.compose.material.icons.rounded.NetworkCheckKt.getNetworkCheck(Icons.Rounded.INSTANCE));
    }
}
