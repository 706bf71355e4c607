/*
 * Composes one stat row from the captured value, subtitle, colour, label and icon when invoked as
 * a three-argument composable lambda; the scope argument is never read, and the group is skipped
 * when the composer declines to execute.
 */
package unnamed;

import dev.pritalio.app.data.Achievement;
import dev.pritalio.app.data.ActivityItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A stat row's card content (ProfileStatsComponents.StatRow): ProgressStats.statRow. */
public final class d22 implements Lambda3 {
    public final String value;
    public final String subtitle;
    public final long color;
    public final String label;
    public final gu0 icon;

    public d22(String value, String subtitle, long color, String label, gu0 icon) {
        this.value = value;
        this.subtitle = subtitle;
        this.color = color;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // The second argument is false only when bits 0x11 of changed equal 16, as for changed
        // 0x10; changed 0x11 or 0x01 make it true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ProgressStats.statRow(value, subtitle, color, label, icon, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
