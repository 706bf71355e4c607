/*
 * Forwards each call unchanged to AnimationSpecs, so both methods behave exactly like their
 * AnimationSpecs counterparts.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;

/** animation-core's spec functions under another name (see AnimationSpecs). */
public final class AnimSpecs {
    private AnimSpecs() {
    }

    public static TweenSpec<Float> tween(int durationMillis, Object easing, int mask) {
        // Mask bit 1 swaps in the default duration and bit 4 the default easing; a null easing
        // also falls back to FastOutSlowInEasing.
        return AnimationSpecs.tween(durationMillis, easing, mask);
    }

    public static InfiniteRepeatableSpec<Float> infiniteRepeatable(Object animation, RepeatMode repeatMode, int mask) {
        return AnimationSpecs.infiniteRepeatable(animation, repeatMode, mask);
    }
}
