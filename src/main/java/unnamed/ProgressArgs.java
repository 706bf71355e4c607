/*
 * Stores the three int arguments of ExerciseScreens.progressIndicator boxed as Integer objects and
 * recomposes that indicator with them whenever invoke runs.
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
public final class ProgressArgs implements Lambda2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;

    public ProgressArgs(int p0, int p1, int p2) {
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first two stored ints go to progressIndicator as they are; the third supplies the
        // changed flags, with bit 0 set by the OR, e.g. 2 becomes 3, rather than the changed
        // argument of invoke.
        ExerciseScreens.progressIndicator((Integer) f0, (Integer) f1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f2 | 1));
        return Unit.INSTANCE;
    }
}
