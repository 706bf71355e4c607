/*
 * Holds the arguments of one flashcardReview call and replays that call with the restart's
 * composer; kinds 0, 1 and 2 all lead to the same call.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import dev.pritalio.app.data.AssessmentResult;
import dev.pritalio.app.data.AssessmentResultCompanion;
import dev.pritalio.app.data.VocabItem;
import dev.pritalio.app.data.VocabList;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class FlashcardReviewArgs implements Lambda2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;
    public final Object f6;

    /**
     * p3 is boxed to Double and p6, the caller's changed mask, to Integer; kind is the last
     * parameter here, after the call's own arguments.
     */
    public FlashcardReviewArgs(List p0, ApiClient p1, AudioPlayerManager p2, double p3, Function2 p4, ActionHandler p5, int p6, byte kind) {
        this.kind = kind;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
        this.f6 = p6;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The three cases are identical, so which of 0 to 2 a caller picks changes nothing; a kind
        // outside that range composes nothing and still returns Unit.
        switch (kind) {
            case 0:
                // The Function2 and ActionHandler go to the callee unchanged; the mask gets its
                // low bit set so the callee runs rather than skipping, then updateChangedFlags
                // adjusts it.
                ExerciseScreens.flashcardReview((List) f0, (ApiClient) f1, (AudioPlayerManager) f2, (Double) f3, (Function2) f4, (ActionHandler) f5, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f6 | 1));
                break;
            case 1:
                ExerciseScreens.flashcardReview((List) f0, (ApiClient) f1, (AudioPlayerManager) f2, (Double) f3, (Function2) f4, (ActionHandler) f5, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f6 | 1));
                break;
            case 2:
                ExerciseScreens.flashcardReview((List) f0, (ApiClient) f1, (AudioPlayerManager) f2, (Double) f3, (Function2) f4, (ActionHandler) f5, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f6 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
