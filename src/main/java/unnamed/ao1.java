package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import dev.pritalio.app.data.Achievement;

import kotlin.Unit;

/**
 * Restart blocks: each kind composes its function again with the arguments it was given (3 AchievementBadge; the
 * other kinds belong to SessionReviewScreensKt and SpeakingScreens and come with them).
 */
public final class ao1 implements kotlin.jvm.functions.Function2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;

    public ao1(byte kind, int p0, Achievement p1, fj1 p2) {
        this.kind = kind;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 3:
                ProfileStatsComponents.AchievementBadge((Achievement) f1, (fj1) f2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f0 | 1));
                break;
            default:
                throw new IllegalStateException("ao1 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
