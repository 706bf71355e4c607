/*
 * Card content block for one activity row: it holds the colour, item, icon and label, and composes
 * ProgressStats.activityRow with them unless the composer lets it skip.
 */
package unnamed;

import dev.pritalio.app.data.Achievement;
import dev.pritalio.app.data.ActivityItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** An activity row's card content (ProfileStatsComponents.ActivityIcon): ProgressStats.activityRow. */
public final class a22 implements Lambda3 {
    public final long color;
    public final ActivityItem item;
    public final gu0 icon;
    public final String label;

    public a22(long color, ActivityItem item, gu0 icon, String label) {
        this.color = color;
        this.item = item;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Bit 0 forces the body to run; otherwise bit 4 set (mask 0x11 giving 16) lets the
        // composer skip, and the group jumps to its end.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ProgressStats.activityRow(color, item, icon, label, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
