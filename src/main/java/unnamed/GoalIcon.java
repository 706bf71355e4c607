package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.Flag under the getter name the screens call.
 */
public final class GoalIcon {
    private GoalIcon() {
    }

    public static ImageVector get() {
        return ImageVector.of(androidx.compose.material.icons.rounded.FlagKt.getFlag(Icons.Rounded.INSTANCE));
    }
}
