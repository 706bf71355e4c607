/*
 * Runs a fling for one packed velocity as a resumable state machine. It calls `preFling` on the
 * dispatcher, then `animator.fling` with what pre-fling left over, then `postFling` with the
 * remainder and what the fling consumed. `label` records the phase to resume at. `velocity` and
 * `partialVelocity` keep the values later phases need after a suspension.
 */
package unnamed

class DelayedSumCoroutine(@JvmField val animator: Animator?, completion: Continuation?) :
    SuspendLambda(2, completion), Lambda2 {

    /**
     * After phase 1 it holds the velocity left after pre-fling. After phase 2 it holds the
     * velocity the fling consumed.
     */
    @JvmField
    var partialVelocity: Long = 0

    @JvmField
    var label: Byte = 0

    @JvmField
    var velocity: Long = 0

    /**
     * Unpacks the `Velocity` argument into a new instance, which then starts at label 0.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val packed = (value as Velocity).packedValue
        val continuation = completion as Continuation?
        val coroutine = DelayedSumCoroutine(animator, continuation)
        coroutine.velocity = packed
        return coroutine.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        val coroutine = DelayedSumCoroutine(animator, completion)
        coroutine.velocity = (value as Velocity).packedValue
        return coroutine
    }

    /** Runs pre-fling, fling and post-fling in turn and returns the velocity consumed by all three. */
    override fun invokeSuspend(result: Any?): Any? {
        val step = label.toInt()
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome = result
        val consumed: Long
        val available: Long
        if (step == 3) {
            consumed = partialVelocity
            available = velocity
            ResultUtils.throwOnFailure(outcome)
        } else {
            val remaining: Long
            if (step == 2) {
                remaining = partialVelocity
                available = velocity
                ResultUtils.throwOnFailure(outcome)
            } else {
                if (step == 1) {
                    available = velocity
                    ResultUtils.throwOnFailure(outcome)
                } else if (step == 0) {
                    ResultUtils.throwOnFailure(outcome)
                    available = velocity
                    val dispatcher = animator!!.dispatcher
                    velocity = available
                    label = 1
                    outcome = dispatcher.preFling(available, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    // Any label other than 0 to 3 means resumption without a start.
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // `remaining` is the starting velocity minus what pre-fling consumed. For example,
                // 100 minus 20 gives 80.
                remaining = Velocity.minus(available, (outcome as Velocity).packedValue)
                velocity = available
                partialVelocity = remaining
                label = 2
                outcome = animator!!.fling(remaining, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            consumed = (outcome as Velocity).packedValue
            val dispatcher = animator!!.dispatcher
            // `left` is what the fling did not use. Continuing the example, 80 minus a consumed 50
            // gives 30, which goes to `postFling` together with the 50.
            val left = Velocity.minus(remaining, consumed)
            velocity = available
            partialVelocity = consumed
            label = 3
            outcome = dispatcher.postFling(left, consumed, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // Computes `available - (consumed - post)`. In the example, with post-fling returning 10,
        // the result is 100 - (50 - 10) = 60.
        return Velocity(Velocity.minus(available, Velocity.minus(consumed, (outcome as Velocity).packedValue)))
    }
}
