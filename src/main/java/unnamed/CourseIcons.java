package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.School under the getter name the screens call.
 */
public final class CourseIcons {
    private CourseIcons() {
    }

    public static ImageVector icon() {
        return ImageVector.of(androidx.compose.material.icons.rounded.SchoolKt.getSchool(Icons.Rounded.INSTANCE));
    }

    /** The icon of a custom course's category; the school icon for any other. */
    public static ImageVector forCategory(String category) {
        ImageVector icon = IconResolver.byName(category);
        return icon != null ? icon : icon();
    }
}
