package unnamed;

import androidx.compose.material.icons.Icons;

/** material-icons' Icons.Rounded.RecordVoiceOver under its obfuscated name (shadowing). [inferred icon] */
public final class ge4 {
    private ge4() {
    }

    public static ImageVector a() {
        return ImageVector.of(androidx.compose.material.icons.rounded.RecordVoiceOverKt.getRecordVoiceOver(Icons.Rounded.INSTANCE));
    }
}
