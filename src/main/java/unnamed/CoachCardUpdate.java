/*
 * Restart block for CoachCard: it keeps the card's arguments and, when invoked with a composer,
 * composes the card again.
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
public final class CoachCardUpdate implements Lambda2 {
    /**
     * Only kind 4 does anything; any other kind makes invoke return Unit without composing.
     */
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;

    /**
     * p0 is the caller's changed flags, stored in f0; the coach, click callback and modifier
     * follow in f1 to f3.
     */
    public CoachCardUpdate(byte kind, int p0, CoachSummary p1, Callback p2, Modifier p3) {
        this.kind = kind;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 4:
                CoachUiComponents.CoachCard((CoachSummary) f1, (Callback) f2, (Modifier) f3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f0 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
