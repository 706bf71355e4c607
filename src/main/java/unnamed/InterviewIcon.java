package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.Work under the getter name the screens call.
 */
public final class InterviewIcon {
    private InterviewIcon() {
    }

    public static ImageVector getIcon() {
        return ImageVector.of(androidx.compose.material.icons.rounded.WorkKt.getWork(Icons.Rounded.INSTANCE));
    }
}
