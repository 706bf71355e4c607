/*
 * Captures the five arguments of one ProgressScreens.SkillScoreChart call and replays that call
 * whenever the composer invokes this block, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import dev.pritalio.app.data.CoachScores;
import dev.pritalio.app.data.LevelProgress;
import dev.pritalio.app.data.ProfileStats;
import dev.pritalio.app.data.WeeklyStat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class SkillScoreChartUpdate implements Lambda2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;

    public SkillScoreChartUpdate(CoachScores p0, Modifier p1, boolean p2, int p3, int p4) {
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed value is ignored; the saved mask f3 gets its lowest bit set, which
        // marks the call as forced so it recomposes, and updateChangedFlags rewrites its other
        // bits, while f4, the defaults mask, passes through unchanged.
        ProgressScreens.SkillScoreChart((CoachScores) f0, (Modifier) f1, (Boolean) f2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f3 | 1), (Integer) f4);
        return Unit.INSTANCE;
    }
}
