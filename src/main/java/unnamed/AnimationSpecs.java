package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

/** animation-core's spec functions in R8 form: the last int is the default mask (bit 1 the first parameter, 2 the second, ...). */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween(durationMillis, easing) with no delay; mask bits 1/2/4 leave duration/delay/easing out. */
    public static TweenSpec<Float> tween(int durationMillis, Object easing, int mask) {
        return AnimationBridge.tween(durationMillis, easing, mask);
    }

    public static TweenSpec<Float> tweenSpec(int durationMillis, Object easing, int mask) {
        return tween(durationMillis, easing, mask);
    }

    /** infiniteRepeatable(animation, repeatMode); mask bit 2 leaves repeatMode out (Restart). */
    public static InfiniteRepeatableSpec<Float> infiniteRepeatable(Object animation, RepeatMode repeatMode, int mask) {
        return AnimationBridge.infiniteRepeatable(animation, repeatMode, mask);
    }

    public static InfiniteRepeatableSpec<Float> repeatForever(Object animation, RepeatMode repeatMode, int mask) {
        return infiniteRepeatable(animation, repeatMode, mask);
    }

    public static InfiniteRepeatableSpec<Float> infiniteSpec(Object animation, RepeatMode repeatMode, int mask) {
        return infiniteRepeatable(animation, repeatMode, mask);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bits 1/2/4 leave each out. */
    public static SpringSpec<Float> spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationBridge.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** spring() with the defaults the mask leaves out (CountdownTicker's merged animate body). */
    public static SpringSpec<Float> defaultSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
