/*
 * Holds two ints captured when the progress dots were composed and, when the composer calls it
 * back with a composer, composes PronunciationLessonScreens.showProgressDots again with those same
 * two values and returns Unit.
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
public final class ProgressDotsContent implements Lambda2 {
    public final Object f0;
    public final Object f1;

    /**
     * Both ints are boxed into the Object fields here, so the Integer casts in invoke always hold.
     */
    public ProgressDotsContent(int p0, int p1) {
        this.f0 = p0;
        this.f1 = p1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored values are passed in the order they were given, with the composer last.
        PronunciationLessonScreens.showProgressDots((Integer) f0, (Integer) f1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
