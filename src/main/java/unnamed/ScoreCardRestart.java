/*
 * Replays one of two composable calls, and the constructor used fixes which one. The six-argument
 * constructor builds kind 0 for DrillScreensKt.renderScoreCard, and the four-argument one builds
 * kind 1 for AssessmentComposablesKt.ScoreCard. Values are boxed into f0 to f5 by position, and
 * invoke casts them back to the types of the matching constructor, so the slots must stay in step
 * with it.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import dev.pritalio.app.data.AssessedPhoneme;
import dev.pritalio.app.data.AssessedSyllable;
import dev.pritalio.app.data.AssessedWord;
import dev.pritalio.app.data.AssessmentResult;
import dev.pritalio.app.data.AssessmentResultCompanion;
import dev.pritalio.app.data.Drill;
import dev.pritalio.app.data.DrillCompanion;
import dev.pritalio.app.data.DrillItem;
import dev.pritalio.app.data.TrainingSession;
import dev.pritalio.app.data.TrainingSessionCompanion;
import dev.pritalio.app.data.VocabItem;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class ScoreCardRestart implements Lambda2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;

    /**
     * f5 keeps the changed flags of the original renderScoreCard call.
     */
    public ScoreCardRestart(int p0, String p1, boolean p2, boolean p3, Callback p4, int p5) {
        this.kind = (byte) 0;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
    }

    /**
     * f2 keeps the changed flags and f3 the defaults mask of the ScoreCard call, and f4 and f5
     * stay null for this kind.
     */
    public ScoreCardRestart(AssessmentResult p0, boolean p1, int p2, int p3) {
        this.kind = (byte) 1;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = null;
        this.f5 = null;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // kind is only ever 0 or 1, because only the two constructors set it.
        switch (kind) {
            case 0:
                DrillScreensKt.renderScoreCard((Integer) f0, (String) f1, (Boolean) f2, (Boolean) f3, (Callback) f4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f5 | 1));
                break;
            case 1:
                // Only the changed flags get bit 0 set, so f2 = 4 becomes 5. The defaults mask in
                // f3 goes through updateChangedFlags without that bit.
                AssessmentComposablesKt.ScoreCard((AssessmentResult) f0, (Boolean) f1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f2 | 1), RecomposeScopeImplKt.updateChangedFlags((Integer) f3));
                break;
        }
        return Unit.INSTANCE;
    }
}
