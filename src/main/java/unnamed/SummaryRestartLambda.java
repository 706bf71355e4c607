/*
 * Re-runs ReportScreen.renderSectionTitle on recomposition from the title, callback and changed
 * flags stored at construction; invoke ignores its own changed argument in favour of the stored
 * flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import dev.pritalio.app.data.CoachReport;
import dev.pritalio.app.data.CoachScores;
import dev.pritalio.app.data.GrammarError;
import dev.pritalio.app.data.SessionReview;
import dev.pritalio.app.data.SessionReviewSerializerProvider;
import dev.pritalio.app.data.VocabularyUpgrade;
import java.util.List;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class SummaryRestartLambda implements Lambda2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;

    public SummaryRestartLambda(String p0, Callback p1, int p2, byte kind) {
        this.kind = kind;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only kind 0 composes; any other kind returns Unit without drawing.
        switch (kind) {
            case 0:
                // f2 is unboxed from the Integer the constructor stored, ORed with 1 to force
                // recomposition, then passed through updateChangedFlags.
                ReportScreen.renderSectionTitle((String) f0, (Callback) f1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f2 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
