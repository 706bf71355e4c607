/*
 * Recompose restart block for InfoPanel. The constructor captures the title, icon, callback,
 * modifier, enabled flag, colour and two int masks. Each invoke calls ComposeWidgetsKt.InfoPanel
 * again with those values and the composer it is handed.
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
public final class InfoPanelUpdater implements Lambda2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;
    public final Object f6;
    public final Object f7;

    /**
     * p4 and p5 are boxed into Boolean and Long by the Object fields and are unboxed again by the
     * casts in invoke.
     */
    public InfoPanelUpdater(String p0, ButtonContent p1, Callback p2, Modifier p3, boolean p4, long p5, int p6, int p7) {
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
        // ORing 1 into the stored flags sets the force bit, so the restarted call recomposes
        // instead of skipping. f7, the default mask, passes unchanged, and invoke's own changed
        // argument is ignored.
        ComposeWidgetsKt.InfoPanel((String) f0, (ButtonContent) f1, (Callback) f2, (Modifier) f3, (Boolean) f4, (Long) f5, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f6 | 1), (Integer) f7);
        return Unit.INSTANCE;
    }
}
