/*
 * One class serves three restart kinds: the kind byte set at construction picks which composable
 * invoke calls again, with the five stored arguments cast back. The first constructor fills kind
 * 8, the session review panel, whose flag int sits in f0. The other two fill kinds 9 and 10, whose
 * flag int sits last in f4. Any other kind makes invoke return Unit without composing anything.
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
import dev.pritalio.app.data.ReviewExample;
import dev.pritalio.app.data.ReviewFluency;
import dev.pritalio.app.data.ReviewPhoneme;
import dev.pritalio.app.data.SessionReview;
import dev.pritalio.app.data.VocabularyUpgrade;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class g4 implements Lambda2 {
    /**
     * The constructors do not check kind, so pairing a constructor with the wrong kind ends in a
     * ClassCastException inside invoke.
     */
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;

    public g4(byte kind, int p0, SessionReview p1, String p2, wd p3, Function1 p4) {
        this.kind = kind;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
    }

    /**
     * Kinds 9 and 10 share one layout: the payload in f0, then the callback pair and modifier,
     * then the flag int last. The two constructors differ only in the type of f0.
     */
    public g4(AnalyzeResponse p0, qn0 p1, fn0 p2, fj1 p3, int p4, byte kind) {
        this.kind = kind;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
    }

    public g4(List p0, qn0 p1, fn0 p2, fj1 p3, int p4, byte kind) {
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
            case 8:
                // Kind 8 reads its flag from f0 and ORs in 1 so the restarted panel is forced to
                // run; a stored 4 becomes 5 before updateChangedFlags.
                SessionReviewScreensKt.SessionReviewPanel((SessionReview) f1, (String) f2, (wd) f3, (Function1) f4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f0 | 1));
                break;
            case 9:
                SpeakingScreens.AnalysisResultCard((AnalyzeResponse) f0, (qn0) f1, (fn0) f2, (fj1) f3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f4 | 1));
                break;
            case 10:
                SpeakingScreens.RecordingList((List) f0, (qn0) f1, (fn0) f2, (fj1) f3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f4 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
