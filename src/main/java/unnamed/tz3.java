package unnamed;

import androidx.compose.material.icons.Icons;

/** material-icons' Icons.Rounded.GraphicEq under its obfuscated name (voice picker, shadowing, phoneme lessons) [L]. */
public final class tz3 {
    private tz3() {
    }

    public static ImageVector a() {
        return ImageVector.of(androidx.compose.material.icons.rounded.GraphicEqKt.getGraphicEq(Icons.Rounded.INSTANCE));
    }
}
