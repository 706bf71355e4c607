/*
 * Keeps the two strings, two callbacks and flags of one ComposeWidgetsKt.ContentBlock call so its
 * recompose scope can call it again with the composer it is handed; the changed argument of invoke
 * is never read.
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
public final class ContentBlockCopy implements Lambda2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;

    /**
     * p4, the caller's changed flags, is boxed into f4 and unboxed by the Integer cast in invoke.
     */
    public ContentBlockCopy(String p0, String p1, Callback p2, Callback p3, int p4) {
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0, the force bit, is set on the stored flags so the rerun executes even if neither
        // string nor callback changed.
        ComposeWidgetsKt.ContentBlock((String) f0, (String) f1, (Callback) f2, (Callback) f3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f4 | 1));
        return Unit.INSTANCE;
    }
}
