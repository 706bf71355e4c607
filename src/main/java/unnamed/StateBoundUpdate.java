/*
 * Runs CoachUiComponents.StateBoundContent again with the api client, slot state, five callbacks
 * and flags captured at its call, selected by kind.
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
public final class StateBoundUpdate implements Lambda2 {
    /**
     * Only kind 0 has a case; for any other kind invoke composes nothing and still returns Unit.
     */
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;
    public final Object f6;
    public final Object f7;

    /**
     * p7 is the original changed bitmask; kind is stored first but read only by invoke's switch.
     */
    public StateBoundUpdate(ApiClient p0, SlotState p1, UnaryCallback p2, Callback p3, Callback p4, Callback p5, UnaryCallback p6, int p7, byte kind) {
        this.kind = kind;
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
        switch (kind) {
            case 0:
                // Bit 0 is set on the saved flags before updateChangedFlags; the changed argument
                // of invoke is not read.
                CoachUiComponents.StateBoundContent((ApiClient) f0, (SlotState) f1, (UnaryCallback) f2, (Callback) f3, (Callback) f4, (Callback) f5, (UnaryCallback) f6, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f7 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
