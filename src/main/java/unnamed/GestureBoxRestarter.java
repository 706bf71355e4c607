/*
 * Captures the arguments of a SavedStateOwnerUtils.gestureBox call and replays them when invoked
 * with a composer; kind selects which call runs.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import dev.pritalio.app.R;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class GestureBoxRestarter implements Lambda2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;

    public GestureBoxRestarter(GestureState p0, ContentBlock p1, int p2, byte kind) {
        this.kind = kind;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only kind 0 has a case; any other kind composes nothing and still returns Unit.
        switch (kind) {
            case 0:
                // Setting bit 0 on the stored changed flags forces the restarted call to
                // recompose, and the changed argument given to invoke is ignored.
                SavedStateOwnerUtils.gestureBox((GestureState) f0, (ContentBlock) f1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f2 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
