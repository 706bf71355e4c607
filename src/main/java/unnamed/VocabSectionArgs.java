/*
 * Keeps the arguments of one ExerciseScreens.vocabSection call so the composer can run it again
 * later with the same values. Fields f0 to f7 hold the constructor arguments in order, and invoke
 * casts each back to the type vocabSection expects.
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
public final class VocabSectionArgs implements Lambda2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;
    public final Object f6;
    public final Object f7;

    /**
     * The double is boxed into f2 and the int flags into f7; invoke unboxes them as Double and
     * Integer, so the order here must match the casts there.
     */
    public VocabSectionArgs(ApiClient p0, AudioPlayerManager p1, double p2, String p3, String p4, Callback p5, ResultCallback p6, int p7) {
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
        // The composer's own changed argument is ignored: the saved flags, with bit 0 set, go
        // through updateChangedFlags instead.
        ExerciseScreens.vocabSection((ApiClient) f0, (AudioPlayerManager) f1, (Double) f2, (String) f3, (String) f4, (Callback) f5, (ResultCallback) f6, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f7 | 1));
        return Unit.INSTANCE;
    }
}
