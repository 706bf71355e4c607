/*
 * Stores the callback and changed flags of a renderEmptySection call and repeats that call when
 * the runtime invokes the block with a composer. Kinds other than 3 do nothing and return Unit.
 */
package unnamed;

import dev.pritalio.app.data.AssessmentResult;
import dev.pritalio.app.data.Drill;
import dev.pritalio.app.data.DrillCompanion;
import dev.pritalio.app.data.DrillItem;
import dev.pritalio.app.data.TrainingSession;
import dev.pritalio.app.data.TrainingSessionCompanion;
import dev.pritalio.app.data.VocabItem;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class EmptySectionRestart implements Lambda2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;

    public EmptySectionRestart(ValueCallback p0, int p1, byte kind) {
        this.kind = kind;
        this.f0 = p0;
        this.f1 = p1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 3:
                // OR-ing f1 with 1 sets the force bit, so stored flags of 0 become
                // updateChangedFlags(1) and the section composes again instead of being skipped.
                DrillScreensKt.renderEmptySection((ValueCallback) f0, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f1 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
