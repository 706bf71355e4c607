/*
 * Composes one achievement badge from the captured achievement, unlocked flag and colour when
 * invoked as a three-argument composable lambda; the scope argument is ignored, and when the
 * composer declines to execute, the group is skipped instead.
 */
package unnamed;

import dev.pritalio.app.data.Achievement;
import dev.pritalio.app.data.ActivityItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** An achievement's card content (ProfileStatsComponents.AchievementBadge): ProgressStats.badge. */
public final class c22 implements Lambda3 {
    public final Achievement achievement;
    public final boolean unlocked;
    public final long color;

    public c22(Achievement achievement, boolean unlocked, long color) {
        this.achievement = achievement;
        this.unlocked = unlocked;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // The second argument is false only when bits 0x11 of changed equal 16, so changed 0x10
        // gives false while 0x11 or 0 give true; the low bit goes in separately.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ProgressStats.badge(achievement, unlocked, color, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
