package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin lambda of one argument, under R8's name.
 */
public interface ContentBlock extends Function1<Object, Object> {
    /** The daily reminder card's icon (material-icons' Icons.Rounded.Notifications), an icon getter R8 moved here. */
    static ImageVector icon() {
        return ImageVector.of(androidx.compose.material.icons.rounded.NotificationsKt.getNotifications(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    default Object accept(Object p0) {
        return invoke(p0);
    }
}
