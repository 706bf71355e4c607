package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.Mic under the getter name the screens call.
 */
public final class MicIcon {
    private MicIcon() {
    }

    public static ImageVector get() {
        return ImageVector.of(androidx.compose.material.icons.rounded.MicKt.getMic(Icons.Rounded.INSTANCE));
    }
}
