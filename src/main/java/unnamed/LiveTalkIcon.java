package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.Call under the getter name the screens call.
 */
public final class LiveTalkIcon {
    private LiveTalkIcon() {
    }

    public static ImageVector getLiveTalkIcon() {
        return ImageVector.of(androidx.compose.material.icons.rounded.CallKt.getCall(Icons.Rounded.INSTANCE));
    }
}
