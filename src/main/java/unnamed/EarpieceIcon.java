package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.PhoneInTalk under the getter name the screens call.
 */
public final class EarpieceIcon {
    private EarpieceIcon() {
    }

    public static ImageVector get() {
        return ImageVector.of(androidx.compose.material.icons.rounded.PhoneInTalkKt.getPhoneInTalk(Icons.Rounded.INSTANCE));
    }
}
