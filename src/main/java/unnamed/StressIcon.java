package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.GraphicEq under the getter name the screens call.
 */
public final class StressIcon {
    private StressIcon() {
    }

    public static ImageVector get() {
        return ImageVector.of(androidx.compose.material.icons.rounded.GraphicEqKt.getGraphicEq(Icons.Rounded.INSTANCE));
    }
}
