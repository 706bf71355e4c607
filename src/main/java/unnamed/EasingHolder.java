/*
 * Exposes the linear easing, which returns its input fraction unchanged, as one shared constant.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** LinearEasing under the callers' name. */
public final class EasingHolder {
    public static final Easing LINEAR = EasingKt.getLinearEasing();

    /**
     * No instances; the class only holds the constant.
     */
    private EasingHolder() {
    }
}
