package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;

/** animation-core's spec functions under their obfuscated name: d is tween, a is infiniteRepeatable (see AnimationSpecs). */
public final class g44 {
    private g44() {
    }

    public static TweenSpec<Float> d(int durationMillis, Object easing, int mask) {
        return AnimationSpecs.tween(durationMillis, easing, mask);
    }

    public static InfiniteRepeatableSpec<Float> a(Object animation, RepeatMode repeatMode, int mask) {
        return AnimationSpecs.infiniteRepeatable(animation, repeatMode, mask);
    }
}
