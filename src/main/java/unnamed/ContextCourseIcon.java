package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.School under the getter name the screens call.
 */
public final class ContextCourseIcon {
    private ContextCourseIcon() {
    }

    public static ImageVector get() {
        return ImageVector.of(androidx.compose.material.icons.rounded.SchoolKt.getSchool(Icons.Rounded.INSTANCE));
    }
}
