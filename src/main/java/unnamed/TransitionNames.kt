package unnamed

/*
 * animation-core Transition internals under the names of ComposableHelpers' merged library code (createTransitionAnimation,
 * updateTransition, rememberTransition). No app path runs that code (the library runs its own), so these are plain names
 * with the members it needs to compile, and no behaviour.
 */

/** Transition.TransitionAnimationState. */
class ResponseCacheOwner(
    @JvmField val owner: Owner?,
    @JvmField val initialValue: Any?,
    @JvmField val initialVelocity: VectorValue?,
    @JvmField val converter: NodeHolder?,
) {
    fun updateInitialAndTarget(initialValue: Any?, targetValue: Any?, spec: MotionSpec?) {}

    fun updateTarget(targetValue: Any?, spec: MotionSpec?, unused1: Any?, unused2: Any?) {}
}

/** FiniteAnimationSpec. */
interface MotionSpec

/** TwoWayConverter: toVector. */
class NodeHolder(@JvmField val toVector: Function1<Any?, Any?>)

/** Transition.DeferredAnimation.DeferredAnimationData. */
class LayoutHolder(
    @JvmField val animation: ResponseCacheOwner,
    @JvmField val targetProvider: Function1<Any?, Any?>,
    @JvmField val specProvider: Function1<Any?, Any?>,
)

/** Snapshot. */
class Slot2 {
    fun readObserver(): ContentBlock? = null
}

/** AnimationVector. */
open class VectorValue {
    fun prepare() {}
}

/** The DisposableEffect blocks of rememberTransition / updateTransition (kinds 0 and 1). */
class OwnerCallback(@JvmField val owner: Owner, @JvmField val kind: Byte) : Lambda1 {
    override fun invoke(p1: Any?): Any? = null
}
