/*
 * Puts three Compose calls behind static methods: drawing a background on a modifier, creating an
 * infinite transition, and animating a float on it. A caller needs the transition from d before a
 * can animate on it.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.background and the infinite transition under their obfuscated names (d is rememberInfiniteTransition, a its animateFloat). */
public final class gd3 {
    /** Modifier.background(color, shape). */
    public static UiModifier c(Modifier modifier, long color, Shape shape) {
        return LayoutBridge.background(modifier, color, shape);
    }

    /** rememberInfiniteTransition(label). */
    public static InfiniteTransition d(String label, Composer composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label). */
    public static ov0 a(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec spec, String label, Composer composer, int changed, int mask) {
        // The cast assumes TransitionValue.of returns an ov0. The resulting state moves between
        // initialValue and targetValue as the repeatable spec runs.
        return (ov0) TransitionValue.of(InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed, mask));
    }
}
