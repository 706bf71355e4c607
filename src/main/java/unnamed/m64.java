package unnamed;

import androidx.compose.material.icons.Icons;

/** material-icons' Icons.Rounded.Call under its obfuscated name (live call). [inferred icon] */
public final class m64 {
    private m64() {
    }

    public static ImageVector a() {
        return ImageVector.of(androidx.compose.material.icons.rounded.CallKt.getCall(Icons.Rounded.INSTANCE));
    }
}
