/*
 * Stores one LabelBadge call's label, long value and changed flags so Compose can recompose that
 * badge with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import dev.pritalio.app.data.CoachHistoryItem;
import dev.pritalio.app.data.CoachReport;
import dev.pritalio.app.data.CoachScores;
import dev.pritalio.app.data.LevelProgress;
import dev.pritalio.app.data.PhonemeSummary;
import dev.pritalio.app.data.ProfileStats;
import dev.pritalio.app.data.ProfileStatsCompanion;
import dev.pritalio.app.data.ProfileSummary;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class BadgeRestartLambda implements Lambda2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;

    /**
     * The order differs from LabelBadge's: p0 is the changed flags, p1 the long argument and p2
     * the label text.
     */
    public BadgeRestartLambda(int p0, long p1, String p2) {
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Arguments are put back in LabelBadge's order; the flags gain bit 0, so 6 becomes 7,
        // before updateChangedFlags, and the incoming changed is unused.
        ProgressScreensKt.LabelBadge((String) f2, (Long) f1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f0 | 1));
        return Unit.INSTANCE;
    }
}
