package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.RecordVoiceOver under the getter name the screens call.
 */
public final class ShadowingIcons {
    private ShadowingIcons() {
    }

    public static ImageVector icon() {
        return ImageVector.of(androidx.compose.material.icons.rounded.RecordVoiceOverKt.getRecordVoiceOver(Icons.Rounded.INSTANCE));
    }

    public static ImageVector get() {
        return ImageVector.of(androidx.compose.material.icons.rounded.RecordVoiceOverKt.getRecordVoiceOver(Icons.Rounded.INSTANCE));
    }
}
