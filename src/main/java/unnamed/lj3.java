package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.Mic under the getter name the screens call.
 */
public final class lj3 {
    private lj3() {
    }

    public static ImageVector a() {
        return ImageVector.of(androidx.compose.material.icons.rounded.MicKt.getMic(Icons.Rounded.INSTANCE));
    }
}
