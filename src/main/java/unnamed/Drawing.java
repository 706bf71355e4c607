/*
 * Static forwarders for background modifiers and an infinite float animation. Background calls go
 * to LayoutBridge; transition calls go to Compose's InfiniteTransitionKt.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.background under the callers' names. */
public final class Drawing {
    /** Modifier.background(color, shape). */
    public static UiModifier background(Modifier modifier, long color, Shape shape) {
        return LayoutBridge.background(modifier, color, shape);
    }

    /** Modifier.background(brush, shape), mask bit 2 leaves the shape out. */
    public static UiModifier backgroundBrush(Modifier modifier, Object value, Shape shape, int mask) {
        // LayoutBridge.brush converts the value, and alpha is fixed at 1, so only the shape bit in
        // the mask matters here.
        return LayoutBridge.backgroundMasked(modifier, LayoutBridge.brush(value), shape, 1.0F, mask);
    }

    /** rememberInfiniteTransition(label). */
    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        // The trailing 0 is the default mask, so the label passed in is always used.
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label). */
    public static TransitionValue animateFloat(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec spec, String label, Composer composer, int changed, int mask) {
        // changed and mask go to the library unchanged, so its default handling decides spec and
        // label; the resulting State is wrapped by TransitionValue.of.
        return TransitionValue.of(InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed, mask));
    }
}
