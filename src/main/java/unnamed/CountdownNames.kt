@file:JvmName("CountdownNames")

package unnamed

import androidx.compose.animation.core.AnimationSpec

// Library code merged into CountdownTicker (its animate body; no app path calls it) names these: members without
// behaviour.

class AnimationTarget

class Layout {
    @JvmField
    var element: Float = 0f

    /** ComposeContentLambda2's dead scroll case 20 (library code) reads and writes it. */
    @JvmField
    var offset: Float = 0f

    /** ComposeLambdaAction's dead case 7 (library code) reads and writes it. */
    @JvmField
    var value: Float = 0f
}

fun renderFrame(target: AnimationTarget, animator: Animator, layout: Layout): Any? = null

suspend fun animateValue(from: Float, to: Float, velocity: Float, spec: AnimationSpec<Float>, frame: Any?) {}
