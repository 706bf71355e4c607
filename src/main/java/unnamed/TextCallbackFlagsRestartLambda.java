/*
 * Stores the text, callback and two flag words of one ChipWithOptionalAction call. On invoke it
 * calls ComposeViewUtils.ChipWithOptionalAction again with them and the supplied composer. Only
 * kind 0 composes, and every kind returns Unit.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import dev.pritalio.app.R;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class TextCallbackFlagsRestartLambda implements Lambda2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;

    public TextCallbackFlagsRestartLambda(String p0, Callback p1, int p2, int p3, byte kind) {
        this.kind = kind;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                // Both flag words pass through updateChangedFlags, and only the first has its
                // lowest bit set beforehand; the changed argument of invoke is not read.
                ComposeViewUtils.ChipWithOptionalAction((String) f0, (Callback) f1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f2 | 1), RecomposeScopeImplKt.updateChangedFlags((Integer) f3));
                break;
        }
        return Unit.INSTANCE;
    }
}
