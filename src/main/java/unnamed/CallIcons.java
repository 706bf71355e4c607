package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.Call under the getter name the screens call.
 */
public final class CallIcons {
    private CallIcons() {
    }

    public static ImageVector callIcon() {
        return ImageVector.of(androidx.compose.material.icons.rounded.CallKt.getCall(Icons.Rounded.INSTANCE));
    }
}
