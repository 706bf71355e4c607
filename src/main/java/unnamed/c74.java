package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.CheckCircle under the getter name the screens call.
 */
public final class c74 {
    private c74() {
    }

    public static ImageVector a() {
        return ImageVector.of(androidx.compose.material.icons.rounded.CheckCircleKt.getCheckCircle(Icons.Rounded.INSTANCE));
    }
}
