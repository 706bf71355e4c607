/*
 * Scrolls a list toward a target index in animated steps and then settles on it. searchTimestamp
 * repeats steps until the target shows, testing for that with isInRange, and uses a
 * TargetFoundException to reach a final animation by the remaining offset; isBefore compares the
 * viewport with an index in either direction.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max

val SEEK_CONFIG: ComposableLambda = composableLambdaInstance(641200809, false, ComposableBodies(9.toByte()))

suspend fun searchTimestamp(timestamp: SeekCursor, trail: Int, range: Int,
                            constrain: Alignment2) {
    if (!(trail >= 0.0f)) {
        Preconditions.fail("Index should be non-negative")
    }

    try {
        // Fixed lengths go through constrain's toPx: 2500 caps a step, 50 is the smallest step,
        // and 1500 is handed to each step block.
        val targetDistance: Float = constrain.toPx(2500.0f)
        val boundDistance: Float = constrain.toPx(1500.0f)
        val minDistance: Float = constrain.toPx(50.0f)
        val loop = Ref.BooleanRef()
        loop.element = true
        val anim = Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>()
        anim.element = AnimationState(0.0f)

        // A target that is already visible skips the loop and goes straight to the catch block
        // with its current distance.
        if (isInRange(timestamp, trail)) {
            throw TargetFoundException(SeekCursor.distanceTo(timestamp, trail), anim.element)
        }

        val forward: Boolean = trail > timestamp.state.firstVisibleIndex()
        val loops = Ref.IntRef()
        loops.element = 1

        // Steps toward the target until a step clears the loop flag or throws TargetFoundException.
        while (loop.element && timestamp.state.layoutInfo().totalCount > 0) {
            val target: Int = SeekCursor.distanceTo(timestamp, trail)
            // Example, with toPx as identity: a distance of 300 steps by 300, 20 steps by 50 and
            // 4000 steps by 2500, negated when moving backward.
            val expectedDistance: Float = if (abs(target) < targetDistance) {
                val distance = max(abs(target.toFloat()), minDistance)
                if (forward) distance else -distance
            } else if (forward) {
                targetDistance
            } else {
                -targetDistance
            }

            // Each step restarts at value 0 but keeps the previous velocity, so an animation that
            // is still moving continues sequentially instead of starting from rest.
            val step: AnimationState<Float, AnimationVector1D> = anim.element.copy(value = 0.0f)
            anim.element = step
            val loopedDistance = Ref.FloatRef()
            val sequential: Boolean = anim.element.velocity != 0.0f

            step.animateTo(expectedDistance, sequentialAnimation = sequential,
                    block = ScrollStepBlock(timestamp, trail, expectedDistance, loopedDistance, loop, forward,
                            boundDistance, loops, range, anim))
            loops.element++
        }
    } catch (e: TargetFoundException) {
        // The final animation continues from the state carried in the exception, and scrollToIndex
        // then places the target exactly.
        val finalStep: AnimationState<Float, AnimationVector1D> = e.animation.copy(value = 0.0f)
        val target: Float = e.offset.toFloat()
        val prevValue = Ref.FloatRef()
        val sequential: Boolean = finalStep.velocity != 0.0f

        finalStep.animateTo(target, sequentialAnimation = sequential,
                block = AnimationFrameBlocks(target, prevValue, timestamp, 1.toByte()))
        timestamp.state.scrollToIndex(trail)
    }
}

/**
 * With before true, it reports whether the viewport has passed trail; with before false, whether
 * it has not reached it. Example: first visible 5 with offset 10 and trail 5 gives true and false
 * respectively.
 */
fun isBefore(before: Boolean, timestamp: SeekCursor, trail: Int): Boolean {
    val layoutState: DragState = timestamp.state
    val b: Boolean
    when (before) {
        true ->
            b = (layoutState.firstVisibleIndex() > trail || (layoutState.firstVisibleIndex() == trail && layoutState.firstVisibleOffset() > 0))
         else ->
            b = (layoutState.firstVisibleIndex() < trail || (layoutState.firstVisibleIndex() == trail && layoutState.firstVisibleOffset() < 0))
    }
    return b
}

/**
 * Both ends are inclusive: with items 3 to 8 visible, both 3 and 8 are in range.
 */
fun isInRange(timestamp: SeekCursor, trail: Int): Boolean {
    val first: Int = timestamp.state.firstVisibleIndex()
    return (trail <= timestamp.lastVisibleIndex() && first <= trail)
}
