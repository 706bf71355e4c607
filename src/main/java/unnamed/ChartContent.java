/*
 * A two-argument composable lambda holding the weekly chart's inputs: the stats list, a text
 * layouter, the day-label style, the animation progress and the latest stat. When invoked, it
 * renders WeeklyChartBody with them, or skips its group when the composer allows.
 */
package unnamed;


import dev.pritalio.app.data.WeeklyStat;

import java.util.List;

import kotlin.Unit;

/** The weekly chart card's content (ProgressScreens.WeeklyStatsChart): ProgressPartsKt.WeeklyChartBody. */
public final class ChartContent implements ContentSupplier, Lambda2 {
    public final List stats;
    public final TextLayouter layouter;
    public final TextStyle dayStyle;
    public final float progress;
    public final WeeklyStat latest;

    public ChartContent(List stats, TextLayouter layouter, TextStyle dayStyle, float progress, WeeklyStat latest) {
        this.stats = stats;
        this.layouter = layouter;
        this.dayStyle = dayStyle;
        this.progress = progress;
        this.latest = latest;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Unlike the three-argument card lambda, which tests flags & 0x11 against 16, this one
        // tests the low two bits against 2. With changed = 2, shouldExecute gets (0, false); with
        // 3 it gets (1, true).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The captured fields go through as they are, and the body receives 0 as its changed
            // flags.
            ProgressPartsKt.WeeklyChartBody(stats, layouter, dayStyle, progress, latest, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
