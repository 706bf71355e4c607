package unnamed;

import androidx.compose.animation.core.EasingFunctionsKt;
import androidx.compose.animation.core.EasingKt;

/** animation-core's easings under the callers' names, and an outlined float step of the drawing code. */
public final class Easing {
    public static final androidx.compose.animation.core.Easing easeInOut = EasingFunctionsKt.getEaseInOut();
    public static final androidx.compose.animation.core.Easing linear = EasingKt.getLinearEasing();

    private Easing() {
    }

    /** (value * scale + offset) * factor. */
    public static float ease(float value, float scale, float offset, float factor) {
        return (value * scale + offset) * factor;
    }
}
