package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

/** animateFloatAsState under the callers' names, in R8 form: (target, spec, label, composer, changed, mask); the threshold and listener stay at their defaults. */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static TransitionValue animateFloatAsState(float targetValue, Object spec, String label, Composer composer, int changed, int mask) {
        return TransitionValue.of(AnimateAsStateKt.animateFloatAsState(targetValue, (AnimationSpec) spec, 0.01F, label, null, composer, changed, mask | 20));
    }

    public static TransitionValue animateFloat(float targetValue, Object spec, String label, Composer composer, int changed, int mask) {
        return animateFloatAsState(targetValue, spec, label, composer, changed, mask);
    }
}
