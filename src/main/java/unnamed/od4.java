package unnamed;

import androidx.compose.material.icons.Icons;

/** material-icons' Icons.Rounded.Analytics under its obfuscated name (speech analysis). [inferred icon] */
public final class od4 {
    private od4() {
    }

    public static ImageVector a() {
        return ImageVector.of(androidx.compose.material.icons.rounded.AnalyticsKt.getAnalytics(Icons.Rounded.INSTANCE));
    }
}
