/*
 * Supplies material-icons' rounded headphones icon, wrapped in the app's ImageVector, under two
 * getter names.
 */
package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.Headphones under the getter name the screens call.
 */
public final class ListenIcon {
    private ListenIcon() {
    }

    /**
     * Wraps the icon through ImageVector.of again on each call rather than caching it.
     */
    public static ImageVector image() {
        return ImageVector.of(androidx.compose.material.icons.rounded.HeadphonesKt.getHeadphones(Icons.Rounded.INSTANCE));
    }

    /**
     * Gives the same icon as image(), under the other name callers use.
     */
    public static ImageVector get() {
        return ImageVector.of(androidx.compose.material.icons.rounded.HeadphonesKt.getHeadphones(Icons.Rounded.INSTANCE));
    }
}
