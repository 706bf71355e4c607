/*
 * Searches a flow for the first element that satisfies a predicate, as a suspending function. It
 * collects with a `MatchCollector` that writes a match into a shared reference. An abort exception
 * is swallowed only when it comes from that collector. The frame keeps the predicate, the
 * reference and the collector, so a resumed call at label 1 can reach the result.
 */
package unnamed

abstract class SequenceUtils {
    companion object {
        /** Returns the first element of the flow that matches the predicate, or throws if there is none. */
        @JvmStatic
        fun first(flow: EventFlow?, predicate: Invokable2?, continuation: ContinuationFrame?): Any? {
            val frame: FirstMatchFrame
            if (continuation is FirstMatchFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = FirstMatchFrame(continuation)
            }
            val result = frame.result
            // The sentinel separates "nothing matched" from a matched element that is null.
            val none = Sentinels.NONE
            val ref: ObjectRef
            val matcher: Invokable2?
            when (frame.label) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    ref = ObjectRef()
                    ref.element = none
                    val collector = MatchCollector(predicate, ref, 1.toByte())
                    matcher = predicate
                    try {
                        // These are stored before `collect` so that a resume at label 1 can read
                        // them back from the frame.
                        frame.predicate = predicate as SuspendLambda?
                        frame.ref = ref
                        frame.collector = collector
                        frame.label = 1
                        val outcome = flow!!.collect(collector, frame)
                        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: AbortFlowException) {
                        // Only the abort raised by this collector ends the search.
                        if (e.owner !== collector) {
                            throw e
                        }
                    }
                }
                1 -> {
                    val collector = frame.collector
                    ref = frame.ref
                    matcher = frame.predicate as Invokable2?
                    try {
                        // A resumed collection may carry the abort as a failure result.
                        // `throwOnFailure` rethrows it, and it is filtered by owner the same way
                        // as in label 0.
                        ResultUtils.throwOnFailure(result)
                    } catch (e: AbortFlowException) {
                        if (e.owner !== collector) {
                            throw e
                        }
                    }
                }
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val found = ref.element
            // If the reference still holds the sentinel, the flow ended without a match, and the
            // exception names the predicate.
            if (found === none) {
                throw NoSuchElementException("Expected at least one element matching the predicate $matcher")
            }
            return found
        }
    }
}
