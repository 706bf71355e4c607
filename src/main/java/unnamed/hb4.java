package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.LocalFireDepartment under the getter name the screens call.
 */
public final class hb4 {
    private hb4() {
    }

    public static ImageVector a() {
        return ImageVector.of(androidx.compose.material.icons.rounded.LocalFireDepartmentKt.getLocalFireDepartment(Icons.Rounded.INSTANCE));
    }
}
