/*
 * Restart block that composes CoachAvatar again with the coach and the two float arguments it
 * captured.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import dev.pritalio.app.data.CoachSummary;
import dev.pritalio.app.data.CoachSummaryCompanion;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class CoachAvatarUpdate implements Lambda2 {
    /**
     * Captures are boxed. f0 is the coach, f1 and f2 are floats unboxed on each call, and f3 holds
     * the caller's changed flags.
     */
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;

    public CoachAvatarUpdate(CoachSummary p0, float p1, float p2, int p3) {
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is ignored. Bit 0 is set on the stored flags before
        // updateChangedFlags; for example, stored 0 passes updateChangedFlags(1).
        CoachUiComponents.CoachAvatar((CoachSummary) f0, (Float) f1, (Float) f2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f3 | 1));
        return Unit.INSTANCE;
    }
}
