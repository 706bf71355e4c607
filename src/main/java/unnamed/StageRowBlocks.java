/*
 * Either composes a stage row as a content lambda or repeats an earlier StageRow call, chosen by
 * the constructor used; both forms end in JourneyScreenKt.StageRow with the same first six
 * arguments.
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

/**
 * A stage's node: the 7-argument form is the node content StageItem composes (StageRow with the node's
 * position recorder), the 8-argument form StageRow's restart block.
 */
public final class StageRowBlocks implements Lambda2 {
    /**
     * True only for the seven-argument constructor; invoke checks it before any cast because f6
     * holds a Function1 in the content form and a UiModifier in the restart form.
     */
    public final boolean content;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;
    public final Object f6;
    public final Object f7;

    public StageRowBlocks(CoachStage p0, int p1, StageStatus p2, List p3, String p4, Function0 p5, Function1 onNodePositioned) {
        this.content = true;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
        this.f6 = onNodePositioned;
        // The content form has no saved flags; this zero is never read.
        this.f7 = 0;
    }

    public StageRowBlocks(CoachStage p0, int p1, StageStatus p2, List p3, String p4, Function0 p5, UiModifier p6, int p7) {
        this.content = false;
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
        if (content) {
            Composer c = (Composer) composer;
            int flags = (Integer) changed;
            // shouldExecute gets bit 0 of the incoming flags and whether the low two bits differ
            // from 2: flags 2 gives 0 and false, flags 3 gives 1 and true.
            if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                // The modifier is built anew on each run from the empty modifier plus the saved
                // position callback, and StageRow gets flags 0.
                JourneyScreenKt.StageRow((CoachStage) f0, (Integer) f1, (StageStatus) f2, (List) f3, (String) f4, (Function0) f5,
                        Positioning.onPositioned(EmptyModifier.INSTANCE, (Function1) f6), c, 0);
            } else {
                // Skipping jumps past the group so its earlier content stays.
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Restart form: the invoke flags are ignored and the saved ones get bit 0 set before
        // updateChangedFlags.
        JourneyScreenKt.StageRow((CoachStage) f0, (Integer) f1, (StageStatus) f2, (List) f3, (String) f4, (Function0) f5, (UiModifier) f6, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f7 | 1));
        return Unit.INSTANCE;
    }
}
