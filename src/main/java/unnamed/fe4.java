package unnamed;

import androidx.compose.material.icons.Icons;

/** material-icons' Icons.Rounded.RecordVoiceOver under its obfuscated name ("Nghe lại giọng mình", the live call card [M]). */
public final class fe4 {
    private fe4() {
    }

    public static ImageVector a() {
        return ImageVector.of(androidx.compose.material.icons.rounded.RecordVoiceOverKt.getRecordVoiceOver(Icons.Rounded.INSTANCE));
    }
}
