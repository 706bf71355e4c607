/*
 * Runs a scroll animation for a ContentScrollNode as a coroutine body, then settles the node's
 * request queue. It marks the node as animating and runs a ScrollBlock through the node's
 * scrollable, with default priority and the scope's job. On normal completion it resumes all
 * queued requests. Once the scroll has started, every normal or exceptional end goes through
 * finishAnimation. That clears the animating and focus-tracking flags and cancels what is left in
 * the queue.
 */
package unnamed

import java.util.concurrent.CancellationException

class ScopedJob(
    val owner: ContentScrollNode,
    val gate: ScrollAnimation,
    val handler: ScrollSpec,
    val timeoutMs: Long,
    completion: CoroutineContinuation?,
) : SuspendLambdaBase(2, completion), Lambda2 {
    var label = false
    /**
     * The TaskScope given to create; its context supplies the Job passed to the scroll block.
     */
    var input: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope
        return (create(p2 as CoroutineContinuation?, scope) as ScopedJob).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val copy = ScopedJob(owner, gate, handler, timeoutMs, completion)
        copy.input = value
        return copy
    }

    override fun invokeSuspend(result: Any?): Any? {
        val owner = this.owner
        val requests = owner.requestQueue
        val resumed = label
        // Stays null unless a CancellationException is caught, so other failures cancel the queued
        // requests with a null cause.
        var cancellation: CancellationException? = null
        if (resumed) {
            if (!resumed) {
                StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: CancellationException) {
                cancellation = e
                finishAnimation(requests, cancellation)
                throw e
            } catch (e: Throwable) {
                finishAnimation(requests, cancellation)
                throw e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val job = JobUtils.jobOf((input as TaskScope).context())
            val outcome = try {
                // Set inside the try, so a failure while starting the scroll still resets it
                // through finishAnimation.
                owner.isAnimating = true
                val scrollable = owner.scrollable
                val priority = MutationPriority.Default
                val block = ScrollBlock(gate, owner, handler, timeoutMs, job, null)
                // Set before scroll, so a resume after suspension takes the branch that only
                // checks the result.
                label = true
                scrollable.scroll(priority, block, this)
            } catch (e: CancellationException) {
                cancellation = e
                finishAnimation(requests, cancellation)
                throw e
            } catch (e: Throwable) {
                finishAnimation(requests, cancellation)
                throw e
            }
            val suspended = SuspensionState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        try {
            // Reached only after the scroll ended without throwing; the queued requests are
            // resumed before finishAnimation cancels the queue.
            requests.resumeAll()
        } catch (e: CancellationException) {
            cancellation = e
            finishAnimation(requests, cancellation)
            throw e
        } catch (e: Throwable) {
            finishAnimation(requests, cancellation)
            throw e
        }
        finishAnimation(requests, null)
        return UnitValue.INSTANCE
    }

    // Stops the animation and cancels the pending requests with the given cause.
    private fun finishAnimation(requests: RequestQueue, cancellation: CancellationException?) {
        owner.isAnimating = false
        requests.cancelAll(cancellation)
        owner.isTrackingFocus = false
    }
}
