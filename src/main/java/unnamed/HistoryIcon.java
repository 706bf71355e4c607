package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.History under the getter name the screens call.
 */
public final class HistoryIcon {
    private HistoryIcon() {
    }

    public static ImageVector getHistoryIcon() {
        return ImageVector.of(androidx.compose.material.icons.rounded.HistoryKt.getHistory(Icons.Rounded.INSTANCE));
    }
}
