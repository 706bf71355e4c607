/*
 * Acts as a three-argument suspending lambda that reads the current StartEvent from the value
 * holder and hands it to the event mapper, with itself as the continuation. It returns the
 * suspension marker while the mapper is suspended, and Unit once the mapper has finished.
 */
package unnamed

class ConfigLoader(
    val source: ValueHolder,
    val mapper: EventMapper,
    completion: CoroutineContinuation?,
) : SuspendLambdaBase(3, completion), SuspendTriFunction {
    var label = false

    /**
     * Ignores the first two arguments and runs a new instance built from the third, so each call
     * gets its own label.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val completion = p3 as CoroutineContinuation?
        return ConfigLoader(source, this.mapper, completion).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val resumed = label
        if (resumed) {
            if (!resumed) {
                StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val event = source.value as StartEvent?
            label = true
            val outcome = mapper.map(event, this)
            val suspended = SuspensionState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
