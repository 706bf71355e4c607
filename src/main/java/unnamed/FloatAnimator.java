/*
 * Hands animateFloat straight to FloatAnimations.animateFloatAsState with every argument
 * unchanged, so both names yield the same animated float.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** animateFloatAsState under another name (see FloatAnimations). */
public final class FloatAnimator {
    private FloatAnimator() {
    }

    public static TransitionValue animateFloat(float targetValue, Object spec, String label, Composer composer, int changed, int mask) {
        return FloatAnimations.animateFloatAsState(targetValue, spec, label, composer, changed, mask);
    }
}
