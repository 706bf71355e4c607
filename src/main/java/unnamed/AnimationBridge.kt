@file:JvmName("AnimationBridge")

package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.ui.unit.IntSize
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/** infiniteRepeatable(animation, repeatMode) in R8 form; mask bit 2 leaves repeatMode out (Restart), the start offset is 0. */
@Suppress("UNCHECKED_CAST")
fun infiniteRepeatable(animation: Any?, repeatMode: RepeatMode?, mask: Int): InfiniteRepeatableSpec<Float> =
    infiniteRepeatable(
        animation as DurationBasedAnimationSpec<Float>,
        if (mask and 2 != 0 || repeatMode == null) RepeatMode.Restart else repeatMode,
    )

/** animateColorAsState(color, spec, label); mask bit 2 leaves the spec out. The value reads as a Color box. */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("animateColor")
fun animateColor(color: Long, spec: Any?, label: String?, mask: Int): AnimatedState<Any?> {
    val target = androidx.compose.ui.graphics.Color(color.toULong())
    val state = if (mask and 2 != 0 || spec == null) {
        animateColorAsState(target, label = label ?: "ColorAnimation")
    } else {
        animateColorAsState(target, spec as AnimationSpec<androidx.compose.ui.graphics.Color>, label ?: "ColorAnimation")
    }
    return ColorAnimState(state)
}

/** A colour animation's state whose value reads as the callers' Color box. */
class ColorAnimState(@JvmField val state: State<androidx.compose.ui.graphics.Color>) : AnimatedState<Any?> {
    override val value: Any?
        get() = Color(state.value.value.toLong())

    override fun equals(other: Any?): Boolean = other is ColorAnimState && other.state == state

    override fun hashCode(): Int = state.hashCode()
}

/** tween(durationMillis, easing) with no delay; mask bits 1/4 leave duration/easing out. */
fun tween(durationMillis: Int, easing: Any?, mask: Int): TweenSpec<Float> =
    androidx.compose.animation.core.tween(
        durationMillis = if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
        easing = if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing as Easing,
    )

/** spring(dampingRatio, stiffness, visibilityThreshold); mask bits 1/2/4 leave each out. */
fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Float> =
    androidx.compose.animation.core.spring(
        dampingRatio = if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        stiffness = if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        visibilityThreshold = if (mask and 4 != 0) null else visibilityThreshold as Float?,
    )

/** fadeIn(animationSpec) or fadeOut(animationSpec) from alpha 0; mask bit 1 leaves the spec out. */
@Suppress("UNCHECKED_CAST")
fun fadeIn(spec: Any?, mask: Int): EnterTransition =
    if (mask and 1 != 0 || spec == null) fadeIn() else fadeIn(spec as FiniteAnimationSpec<Float>)

@Suppress("UNCHECKED_CAST")
fun fadeOut(spec: Any?, mask: Int): ExitTransition =
    if (mask and 1 != 0 || spec == null) fadeOut() else fadeOut(spec as FiniteAnimationSpec<Float>)

/** expandIn(animationSpec) or shrinkOut(animationSpec) with the other parameters at their defaults; mask bit 1 leaves the spec out. */
@Suppress("UNCHECKED_CAST")
fun expandIn(spec: Any?, mask: Int): EnterTransition =
    if (mask and 1 != 0 || spec == null) expandIn() else expandIn(spec as FiniteAnimationSpec<IntSize>)

@Suppress("UNCHECKED_CAST")
fun shrinkOut(spec: Any?, mask: Int): ExitTransition =
    if (mask and 1 != 0 || spec == null) shrinkOut() else shrinkOut(spec as FiniteAnimationSpec<IntSize>)

/** Animatable(initialValue) for floats. */
fun floatAnimatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)
