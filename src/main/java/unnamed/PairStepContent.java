/*
 * Stores the constructor arguments in fields f0 to f7 plus kind and, on invoke, calls one of two
 * PronunciationLessonScreens steps with them in the same order. Kinds 0 and 3 compose
 * shadowingStep, kinds 1 and 2 compose minimalPairListenStep; any other kind composes nothing and
 * just returns Unit. The fields are final, so every recomposition replays the arguments given at
 * construction.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import dev.pritalio.app.data.LessonSentence;
import dev.pritalio.app.data.LessonWord;
import dev.pritalio.app.data.MinimalPair;
import dev.pritalio.app.data.PairWord;
import dev.pritalio.app.data.PhonemeLesson;
import dev.pritalio.app.data.PhonemeLessonSerializerProvider;
import dev.pritalio.app.data.PhonemeProfile;
import dev.pritalio.app.data.PhonemeProfileSerializerProvider;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class PairStepContent implements Lambda2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;
    public final Object f6;
    public final Object f7;

    /**
     * p3 and p7 are boxed into Boolean and Integer when stored and unboxed again by the casts in
     * invoke; p7 holds the changed flags of the first call.
     */
    public PairStepContent(PhonemeLesson p0, ApiClient p1, AudioPlayerManager p2, boolean p3, Function1 p4, Function1 p5, Callback p6, int p7, byte kind) {
        this.kind = kind;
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
        // The changed argument of invoke is ignored; the flags come from f7 with bit 0 set before
        // updateChangedFlags, and the composer is cast to this package's Composer.
        switch (kind) {
            case 0:
                // For f7 = 6 the step receives updateChangedFlags(7).
                PronunciationLessonScreens.shadowingStep((PhonemeLesson) f0, (ApiClient) f1, (AudioPlayerManager) f2, (Boolean) f3, (Function1) f4, (Function1) f5, (Callback) f6, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f7 | 1));
                break;
            case 1:
                PronunciationLessonScreens.minimalPairListenStep((PhonemeLesson) f0, (ApiClient) f1, (AudioPlayerManager) f2, (Boolean) f3, (Function1) f4, (Function1) f5, (Callback) f6, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f7 | 1));
                break;
            case 2:
                PronunciationLessonScreens.minimalPairListenStep((PhonemeLesson) f0, (ApiClient) f1, (AudioPlayerManager) f2, (Boolean) f3, (Function1) f4, (Function1) f5, (Callback) f6, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f7 | 1));
                break;
            case 3:
                PronunciationLessonScreens.shadowingStep((PhonemeLesson) f0, (ApiClient) f1, (AudioPlayerManager) f2, (Boolean) f3, (Function1) f4, (Function1) f5, (Callback) f6, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f7 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
