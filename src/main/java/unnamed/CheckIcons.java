/*
 * check() and icon() both wrap the same Rounded Check icon via ImageVector.of, so the two names
 * can be used interchangeably.
 */
package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.Check under the getter name the screens call.
 */
public final class CheckIcons {
    /**
     * No instances; only the static getters are meant to be used.
     */
    private CheckIcons() {
    }

    public static ImageVector check() {
        return ImageVector.of(androidx.compose.material.icons.rounded.CheckKt.getCheck(Icons.Rounded.INSTANCE));
    }

    public static ImageVector icon() {
        return ImageVector.of(androidx.compose.material.icons.rounded.CheckKt.getCheck(Icons.Rounded.INSTANCE));
    }
}
