/*
 * Keeps one PlanLabel call's arguments so Compose can run it again when its scope is invalidated;
 * invoke replays the call with the composer it receives.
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
public final class PlanLabelUpdate implements Lambda2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;

    public PlanLabelUpdate(String p0, Modifier p1, int p2, byte kind) {
        this.kind = kind;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only kind 0 has a case, so any other kind composes nothing and still returns Unit.
        switch (kind) {
            case 0:
                // f2 holds the caller's changed flags as a boxed Integer. The lowest bit is set
                // before updateChangedFlags adjusts them for the rerun, so 6 becomes 7.
                CoachUiComponents.PlanLabel((String) f0, (Modifier) f1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f2 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
