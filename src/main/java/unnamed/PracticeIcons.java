package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.FitnessCenter under the getter name the screens call.
 */
public final class PracticeIcons {
    private PracticeIcons() {
    }

    public static ImageVector practiceIcon() {
        return ImageVector.of(androidx.compose.material.icons.rounded.FitnessCenterKt.getFitnessCenter(Icons.Rounded.INSTANCE));
    }
}
