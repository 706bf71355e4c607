/*
 * A restart block that composes UiComponents.OfflineBanner again with the stored modifier, changed
 * mask and defaults mask.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/** Restart block of UiComponents.OfflineBanner (R8 put its masks and composer before the modifier). */
public final class OfflineBannerLambda implements Lambda2 {
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public OfflineBannerLambda(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The invoke parameter changed shadows the field, so this.changed is needed here. The
        // stored flags are used with bit 0 set, and the passed value is ignored.
        UiComponents.OfflineBanner(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, (Composer) composer, this.modifier);
        return Unit.INSTANCE;
    }
}
