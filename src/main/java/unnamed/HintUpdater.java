/*
 * Replays ComposeWidgetsKt.HintSection: the constructor keeps two strings, a callback, a
 * ComposeFunction3, the changed flags and one more int, and for kind 1 invoke composes HintSection
 * again with them on the composer it is given.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class HintUpdater implements Lambda2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;

    /**
     * p4, the changed bitmask, is boxed into f4; p5, the last int, is boxed into f5.
     */
    public HintUpdater(String p0, Callback p1, String p2, ComposeFunction3 p3, int p4, int p5, byte kind) {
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
        // Kinds other than 1 return Unit without composing.
        switch (kind) {
            case 1:
                // Only f4 gets bit 0 set and goes through updateChangedFlags, so stored 2 is
                // passed in as 3; f5 reaches HintSection as stored.
                ComposeWidgetsKt.HintSection((String) f0, (Callback) f1, (String) f2, (ComposeFunction3) f3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f4 | 1), (Integer) f5);
                break;
        }
        return Unit.INSTANCE;
    }
}
