/*
 * Holds the eleven arguments of one ShadowingComposablesKt.ShadowingSetDetail call so Compose can
 * repeat it with the same values on recomposition. Each constructor argument goes into the field
 * of the same position. invoke casts f0 to f9 back in that order, adds the composer it is given,
 * and rebuilds the changed flags from f10.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import dev.pritalio.app.R;
import dev.pritalio.app.data.AssessmentResult;
import dev.pritalio.app.data.ShadowingSentence;
import dev.pritalio.app.data.ShadowingSet;
import dev.pritalio.app.data.ShadowingSetSummary;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class SetDetailRestarter implements Lambda2 {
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

    /**
     * p4 is a primitive float boxed to Float, and p10 is the caller's changed mask boxed to
     * Integer. p2 and p3 are already Integer objects and are passed back unchanged.
     */
    public SetDetailRestarter(ShadowingSet p0, Map p1, Integer p2, Integer p3, float p4, String p5, Function2 p6, Function2 p7, Function0 p8, Modifier p9, int p10) {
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
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is not used. f10 with bit 0 set forces the restarted call to run; a
        // stored 4 becomes updateChangedFlags(5). The casts rely on the constructor's parameter
        // types, so reordering fields breaks them.
        ShadowingComposablesKt.ShadowingSetDetail((ShadowingSet) f0, (Map) f1, (Integer) f2, (Integer) f3, (Float) f4, (String) f5, (Function2) f6, (Function2) f7, (Function0) f8, (Modifier) f9, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f10 | 1));
        return Unit.INSTANCE;
    }
}
