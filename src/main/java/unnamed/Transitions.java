package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/** AnimatedVisibility's enter and exit transitions in R8 form (spec, mask); the parameters R8 left out stay at their defaults. */
public final class Transitions {
    private Transitions() {
    }

    public static EnterTransition fadeIn(Object spec, int mask) {
        return AnimationBridge.fadeIn(spec, mask);
    }

    public static EnterTransition fadeIn() {
        return fadeIn(null, 3);
    }

    public static ExitTransition fadeOut(Object spec, int mask) {
        return AnimationBridge.fadeOut(spec, mask);
    }

    public static ExitTransition fadeOut() {
        return fadeOut(null, 3);
    }

    public static EnterTransition expandIn(Object spec, int mask) {
        return AnimationBridge.expandIn(spec, mask);
    }

    public static ExitTransition shrinkOut(Object spec, int mask) {
        return AnimationBridge.shrinkOut(spec, mask);
    }
}
