package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.AutoMirrored.Rounded.VolumeUp under the getter name the screens call.
 */
public final class u84 {
    private u84() {
    }

    /** Named by a dead case of ActionRunnable (library code): no behaviour. */
    public static java.util.ArrayList d(bj2 p0, int p1, Integer p2) {
        return null;
    }

    public static ImageVector c() {
        return ImageVector.of(androidx.compose.material.icons.automirrored.rounded.VolumeUpKt.getVolumeUp(Icons.AutoMirrored.Rounded.INSTANCE));
    }
}
