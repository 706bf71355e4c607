/*
 * Runs ProfileStatsComponents.StatRow again with the eight values it stored, handing over the
 * composer it is given in place of the original.
 */
package unnamed;

import dev.pritalio.app.data.Achievement;
import dev.pritalio.app.data.ActivityItem;
import dev.pritalio.app.data.ProfileStats;
import java.util.List;
import java.util.Locale;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class StatRowUpdater implements Lambda2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;
    public final Object f6;
    public final Object f7;

    /**
     * The long is boxed to Long here and unboxed by the cast in invoke; p6 and p7 are two separate
     * int flag words.
     */
    public StatRowUpdater(gu0 p0, long p1, String p2, String p3, fj1 p4, String p5, int p6, int p7) {
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
        this.f6 = p6;
        this.f7 = p7;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only f6 gets bit 0 set and passes through updateChangedFlags; f7 goes to StatRow
        // unchanged.
        ProfileStatsComponents.StatRow((gu0) f0, (Long) f1, (String) f2, (String) f3, (fj1) f4, (String) f5, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f6 | 1), (Integer) f7);
        return Unit.INSTANCE;
    }
}
