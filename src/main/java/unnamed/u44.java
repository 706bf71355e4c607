package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.Stop under the getter name the screens call.
 */
public final class u44 {
    private u44() {
    }

    public static ImageVector b() {
        return ImageVector.of(androidx.compose.material.icons.rounded.StopKt.getStop(Icons.Rounded.INSTANCE));
    }
}
