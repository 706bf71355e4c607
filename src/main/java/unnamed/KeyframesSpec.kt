package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.keyframes

/** keyframes { ... } in R8 form: new KeyframesSpec(config) over the config the caller filled. */
class KeyframesSpec(config: AnimationSpecBuilder) : DurationBasedAnimationSpec<Float> by keyframes({
    durationMillis = config.durationMillis
    delayMillis = config.delayMillis
    for (entry in config.entries) {
        entry.value at entry.timeMillis using entry.easing
    }
})
