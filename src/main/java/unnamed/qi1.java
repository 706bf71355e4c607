package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import dev.pritalio.app.data.ActivityItem;
import dev.pritalio.app.data.ProfileStats;

import kotlin.Unit;

/**
 * Restart blocks: each kind composes its function again with the arguments it was given (3 ProfileStatRows, 4
 * ActivityIcon; the other kinds belong to SessionReviewScreensKt and SpeakingScreens and come with them).
 */
public final class qi1 implements kotlin.jvm.functions.Function2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;

    public qi1(ProfileStats p0, int p1, byte kind) {
        this.kind = kind;
        this.f0 = p0;
        this.f1 = p1;
    }

    public qi1(ActivityItem p0, int p1, byte kind) {
        this.kind = kind;
        this.f0 = p0;
        this.f1 = p1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 3:
                ProfileStatsComponents.ProfileStatRows((ProfileStats) f0, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f1 | 1));
                break;
            case 4:
                ProfileStatsComponents.ActivityIcon((ActivityItem) f0, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f1 | 1));
                break;
            default:
                throw new IllegalStateException("qi1 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
