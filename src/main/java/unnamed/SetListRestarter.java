/*
 * Keeps the eight arguments of one ShadowingComposablesKt.ShadowingSetList call so Compose can
 * repeat it unchanged when its scope is invalidated. invoke casts f0 to f6 back by position, adds
 * the composer it is handed, and rebuilds the changed flags from the stored f7.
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
public final class SetListRestarter implements Lambda2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;
    public final Object f6;
    public final Object f7;

    /**
     * p2 is a primitive boolean boxed to Boolean, and p7 is the caller's changed mask boxed to
     * Integer. The order matches ShadowingSetList.
     */
    public SetListRestarter(List p0, String p1, boolean p2, Function0 p3, Function1 p4, Function0 p5, Modifier p6, int p7) {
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
        // The changed argument is not used. f7 with bit 0 set forces the body to run on restart; a
        // stored 2 becomes updateChangedFlags(3).
        ShadowingComposablesKt.ShadowingSetList((List) f0, (String) f1, (Boolean) f2, (Function0) f3, (Function1) f4, (Function0) f5, (Modifier) f6, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f7 | 1));
        return Unit.INSTANCE;
    }
}
