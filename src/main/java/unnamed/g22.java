/*
 * Stores every argument of a ProfileStatsCard call and, when invoked, calls ProfileStatsCard again
 * with them and the composer passed in. The fields are typed Object, so invoke casts each back to
 * its constructor type; f0 to f16 follow the card's parameter order.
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
public final class g22 implements Lambda2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;
    public final Object f6;
    public final Object f7;
    public final Object f8;
    public final Object f9;
    public final Object f10;
    public final Object f11;
    public final Object f12;
    public final Object f13;
    public final Object f14;
    public final Object f15;
    public final Object f16;

    /**
     * p15 and p16 are the card's two int flag arguments, boxed into f15 and f16.
     */
    public g22(Double p0, String p1, ItemValue p2, qn0 p3, ProfileStats p4, String p5, List p6, String p7, boolean p8, fn0 p9, fn0 p10, mx p11, mx p12, mx p13, fj1 p14, int p15, int p16) {
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
        this.f6 = p6;
        this.f7 = p7;
        this.f8 = p8;
        this.f9 = p9;
        this.f10 = p10;
        this.f11 = p11;
        this.f12 = p12;
        this.f13 = p13;
        this.f14 = p14;
        this.f15 = p15;
        this.f16 = p16;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first flag is ORed with 1 before updateChangedFlags, which forces the restarted card
        // to run, while the second passes through unchanged. For example, f15 = 6 becomes 7. The
        // changed argument of invoke is ignored.
        ProfileStatsComponents.ProfileStatsCard((Double) f0, (String) f1, (ItemValue) f2, (qn0) f3, (ProfileStats) f4, (String) f5, (List) f6, (String) f7, (Boolean) f8, (fn0) f9, (fn0) f10, (mx) f11, (mx) f12, (mx) f13, (fj1) f14, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f15 | 1), RecomposeScopeImplKt.updateChangedFlags((Integer) f16));
        return Unit.INSTANCE;
    }
}
