package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.RecordVoiceOver under the getter name the screens call.
 */
public final class FreeSpeakingIcon {
    private FreeSpeakingIcon() {
    }

    public static ImageVector get() {
        return ImageVector.of(androidx.compose.material.icons.rounded.RecordVoiceOverKt.getRecordVoiceOver(Icons.Rounded.INSTANCE));
    }
}
