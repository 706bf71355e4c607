package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.Flight under the getter name the screens call.
 */
public final class TravelIcon {
    private TravelIcon() {
    }

    public static ImageVector getIcon() {
        return ImageVector.of(androidx.compose.material.icons.rounded.FlightKt.getFlight(Icons.Rounded.INSTANCE));
    }
}
