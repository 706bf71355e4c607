/*
 * Holds the six arguments of one CountdownTimer call in untyped fields so the runtime can later
 * redraw that timer with the same values. invoke casts the fields back to their types and calls
 * CountdownTimer again with the composer it receives.
 */
package unnamed;

import android.content.Context;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.CardColors;
import dev.pritalio.app.R;
import dev.pritalio.app.data.AnalyzeFeedback;
import dev.pritalio.app.data.AnalyzeResponse;
import dev.pritalio.app.data.AssessmentResult;
import dev.pritalio.app.data.FluencyMetrics;
import dev.pritalio.app.data.GrammarError;
import dev.pritalio.app.data.IeltsPrompt;
import dev.pritalio.app.data.IeltsPromptSerializerProvider;
import dev.pritalio.app.data.RecordingSummary;
import dev.pritalio.app.data.VocabularyUpgrade;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class ul2 implements Lambda2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;

    /**
     * The ints and the long are boxed on the way in, so invoke must unbox f0, f1 and f5 as Integer
     * and f3 as Long.
     */
    public ul2(int p0, int p1, String p2, long p3, fj1 p4, int p5) {
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument passed to invoke is ignored. OR-ing 1 into the stored flags marks
        // the call as forced, so the redrawn CountdownTimer runs its body instead of skipping.
        SpeakingScreens.CountdownTimer((Integer) f0, (Integer) f1, (String) f2, (Long) f3, (fj1) f4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f5 | 1));
        return Unit.INSTANCE;
    }
}
