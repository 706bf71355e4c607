/*
 * Holds the arguments of one SpeakingScreens.SpeakingPartContent call so that Compose can run it
 * again as a restart block. The constructor stores the prompt index, prompt, timer state,
 * progress, flag, text, four callbacks, the fj1 value and the caller's changed flags. invoke then
 * casts each one back and recomposes that function with the composer it is handed.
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
public final class em2 implements Lambda2 {
    /**
     * Fields f0 to f11 keep the constructor's arguments in parameter order; invoke relies on this
     * order when casting, so the two must change together.
     */
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;
    public final Object f6;
    public final Object f7;
    public final Object f8;
    public final Object f9;
    public final Object f10;
    public final Object f11;

    /**
     * The int, float and boolean parameters are boxed into Object fields and unboxed again in
     * invoke.
     */
    public em2(int p0, IeltsPrompt p1, SpeakingTimerState p2, float p3, boolean p4, String p5, fn0 p6, fn0 p7, fn0 p8, fn0 p9, fj1 p10, int p11) {
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
        this.f6 = p6;
        this.f7 = p7;
        this.f8 = p8;
        this.f9 = p9;
        this.f10 = p10;
        this.f11 = p11;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument of invoke is ignored; the saved flags with bit 1 set are used
        // instead, so saved flags 0x6 become 0x7 before updateChangedFlags.
        SpeakingScreens.SpeakingPartContent((Integer) f0, (IeltsPrompt) f1, (SpeakingTimerState) f2, (Float) f3, (Boolean) f4, (String) f5, (fn0) f6, (fn0) f7, (fn0) f8, (fn0) f9, (fj1) f10, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f11 | 1));
        return Unit.INSTANCE;
    }
}
