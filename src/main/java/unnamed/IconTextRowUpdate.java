/*
 * Stores the arguments of one composable call so the call can be run again. invoke switches on
 * kind: for kind 2 it calls CoachUiComponents.IconTextRow with f1 to f4, the given composer and
 * flags derived from f0. Every other kind does nothing and just returns Unit. The fields are typed
 * Object, so invoke casts each one back to the type the constructor took.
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
public final class IconTextRowUpdate implements Lambda2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;

    public IconTextRowUpdate(byte kind, int p0, String p1, ButtonContent p2, Callback p3, Modifier p4) {
        this.kind = kind;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 2:
                // f0 | 1 sets the lowest flag bit before updateChangedFlags, e.g. 0 becomes 1 and
                // 6 becomes 7.
                CoachUiComponents.IconTextRow((String) f1, (ButtonContent) f2, (Callback) f3, (Modifier) f4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f0 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
