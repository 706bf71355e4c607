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

    /** The Today tab's top bar (ComposeLambdaAction 22): ComposeDefaults.headerBar under the name that case calls. */
    static void section(String title, UiModifier modifier, String subtitle, kotlin.jvm.functions.Function3 actions,
            kotlin.jvm.functions.Function3 bottom, Composer composer, int changed, int defaults) {
        ComposeDefaults.SpeakingStatusRow(title, modifier, subtitle, actions, bottom, composer, changed, defaults);
    }
}
