/*
 * Wraps the rounded star icon from material-icons as an ImageVector through two getters, and holds
 * a public static SvgButtonContent slot that other code can read or set.
 */
package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.Star, and a cache the icon code keeps here.
 */
public final class ArrowBackCache {
    public static SvgButtonContent cached;

    private ArrowBackCache() {
    }

    public static ImageVector get() {
        return ImageVector.of(androidx.compose.material.icons.rounded.StarKt.getStar(Icons.Rounded.INSTANCE));
    }

    /**
     * Makes the same call as get(), so both getters give the star icon.
     */
    public static ImageVector getFilledStar() {
        return ImageVector.of(androidx.compose.material.icons.rounded.StarKt.getStar(Icons.Rounded.INSTANCE));
    }
}
