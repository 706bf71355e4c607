/*
 * Animates a shared float Animatable to 1 or 0 with fadeSpec, based on an EyeState, as a suspend
 * function value that a coroutine can run.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

class FadeAnimationLambda(val animator: Animatable<Float, AnimationVector1D>,
                          val state: EyeState,
                          val fadeSpec: AnimationSpec<Float>,
                          val variant: Byte) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Variant 0 targets 1 only for CLOSED, and any other variant targets 1 only for HALF;
        // every other state animates back to 0.
        when (variant.toInt()) {
            0 -> animator.animateTo(when (state == EyeState.CLOSED) {
                true -> 1.0f
                else -> 0.0f
            }, fadeSpec)
            else -> animator.animateTo(when (state == EyeState.HALF) {
                true -> 1.0f
                else -> 0.0f
            }, fadeSpec)
        }
    }
}
