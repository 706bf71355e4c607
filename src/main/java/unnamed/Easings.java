/*
 * Gathers three animation-core easing curves as shared constants that callers refer to by field
 * name.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;
import androidx.compose.animation.core.EasingKt;

/** animation-core's easings under the callers' names. */
public final class Easings {
    public static final Easing STANDARD = EasingKt.getFastOutSlowInEasing();
    public static final Easing EASE_OUT = EasingFunctionsKt.getEaseOut();
    public static final Easing LINEAR = EasingKt.getLinearEasing();
    /**
     * This is a second name for the same linear easing object, so both fields are identical.
     */
    public static final Easing linear = LINEAR;

    private Easings() {
    }
}
