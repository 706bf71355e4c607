/*
 * Supplies the rounded Delete icon wrapped by ImageVector.of, so callers can use either getter
 * name.
 */
package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.Delete under the getter name the screens call.
 */
public final class CourseResources {
    private CourseResources() {
    }

    public static ImageVector deleteIcon() {
        return ImageVector.of(androidx.compose.material.icons.rounded.DeleteKt.getDelete(Icons.Rounded.INSTANCE));
    }

    /**
     * Has the same body as deleteIcon, so both names return the same icon.
     */
    public static ImageVector get() {
        return ImageVector.of(androidx.compose.material.icons.rounded.DeleteKt.getDelete(Icons.Rounded.INSTANCE));
    }
}
