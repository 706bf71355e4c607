package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.Quiz under the getter name the screens call.
 */
public final class PlacementTestIcon {
    private PlacementTestIcon() {
    }

    public static ImageVector get() {
        return ImageVector.of(androidx.compose.material.icons.rounded.QuizKt.getQuiz(Icons.Rounded.INSTANCE));
    }
}
