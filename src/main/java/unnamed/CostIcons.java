package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.Payments under the getter name the screens call.
 */
public final class CostIcons {
    private CostIcons() {
    }

    public static ImageVector icon() {
        return ImageVector.of(androidx.compose.material.icons.rounded.PaymentsKt.getPayments(Icons.Rounded.INSTANCE));
    }
}
