/*
 * Restarts UiComponents.SectionTitle. The block stores the title and its changed flags, and when
 * invoked it composes the title again with the composer it is handed.
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.ui.Modifier;
import java.util.List;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class SectionTitleLambda implements Lambda2 {
    public final Object f0;
    /**
     * This holds the boxed int changed flags, and invoke unboxes it again.
     */
    public final Object f1;

    public SectionTitleLambda(String p0, int p1) {
        this.f0 = p0;
        this.f1 = p1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // ORing 1 into the stored flags marks the call as forced, so the title recomposes instead
        // of skipping. The changed argument passed to invoke is not used.
        UiComponents.SectionTitle((String) f0, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f1 | 1));
        return Unit.INSTANCE;
    }
}
