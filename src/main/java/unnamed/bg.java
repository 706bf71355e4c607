/*
 * Restart block for two screens: invoke re-composes either the story bank screen or the speaking
 * session screen with the six values stored when the block was made. kind picks the screen. Each
 * constructor fixes the types of f0 to f4 that its case casts back to, so a mismatch throws
 * ClassCastException inside invoke.
 */
package unnamed;

import android.content.Context;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.internal.InlineClassHelperKt;
import dev.pritalio.app.R;
import dev.pritalio.app.data.AnalyzeFeedback;
import dev.pritalio.app.data.AnalyzeResponse;
import dev.pritalio.app.data.AssessmentResult;
import dev.pritalio.app.data.Competency;
import dev.pritalio.app.data.FluencyMetrics;
import dev.pritalio.app.data.GrammarError;
import dev.pritalio.app.data.IeltsPrompt;
import dev.pritalio.app.data.IeltsPromptSerializerProvider;
import dev.pritalio.app.data.RecordingSummary;
import dev.pritalio.app.data.StoriesResponse;
import dev.pritalio.app.data.Story;
import dev.pritalio.app.data.VocabularyUpgrade;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class bg implements Lambda2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;

    /**
     * The six-argument constructor always sets kind to -1, which ties it to the story bank case;
     * it takes no kind parameter.
     */
    public bg(CoachApiClient p0, String p1, String p2, List p3, Callback p4, int p5) {
        this.kind = (byte) -1;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
    }

    /**
     * This constructor takes the kind from the caller; only 11 is handled in invoke, where the
     * speaking session screen expects these argument types.
     */
    public bg(CoachApiClient p0, SpeakingPromptState p1, Context p2, fn0 p3, qn0 p4, int p5, byte kind) {
        this.kind = kind;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kinds other than -1 and 11 fall through and return Unit without composing.
        switch (kind) {
            case -1:
                // f5 holds the boxed int flags; bit 0 is set before updateChangedFlags, so a saved
                // 8 goes in as 9.
                StoryScreensKt.showStoryBankScreen((CoachApiClient) f0, (String) f1, (String) f2, (List) f3, (Callback) f4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f5 | 1));
                break;
            case 11:
                // The flags are handled as in the story bank case; neither branch reads the
                // runtime's changed argument.
                SpeakingScreens.SpeakingSessionScreen((CoachApiClient) f0, (SpeakingPromptState) f1, (Context) f2, (fn0) f3, (qn0) f4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f5 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
