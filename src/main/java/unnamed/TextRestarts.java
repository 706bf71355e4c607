/*
 * Stores the arguments of one RankBadge call and, when invoked with a composer, calls RankBadge
 * again with them, then returns Unit. Only kind 1 makes the call; any other kind returns Unit
 * without composing anything.
 */
package unnamed;

import dev.pritalio.app.data.CoachStage;
import dev.pritalio.app.data.CoachSummary;
import dev.pritalio.app.data.CoachSummaryCompanion;
import dev.pritalio.app.data.JourneyStage;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class TextRestarts implements Lambda2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;

    public TextRestarts(String p0, UiModifier p1, int p2, byte kind) {
        this.kind = kind;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 1:
                // f2 | 1 sets bit 0 of the changed flags, which Compose reads as a forced
                // recomposition. f2 is the Integer boxed by the constructor.
                JourneyScreenKt.RankBadge((String) f0, (UiModifier) f1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f2 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
