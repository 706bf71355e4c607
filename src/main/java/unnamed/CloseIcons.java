/*
 * Hands out the rounded Close icon wrapped as the app's ImageVector. icon() and get() build the
 * same result, so callers can use either name.
 */
package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.Close under the getter name the screens call.
 */
public final class CloseIcons {
    /**
     * The private constructor keeps this a holder of static getters only.
     */
    private CloseIcons() {
    }

    public static ImageVector icon() {
        return ImageVector.of(androidx.compose.material.icons.rounded.CloseKt.getClose(Icons.Rounded.INSTANCE));
    }

    public static ImageVector get() {
        return ImageVector.of(androidx.compose.material.icons.rounded.CloseKt.getClose(Icons.Rounded.INSTANCE));
    }
}
