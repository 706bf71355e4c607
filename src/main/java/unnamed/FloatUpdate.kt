/*
 * Implements two suspending lambdas that share one amount field, and caseId picks between them.
 * Case 0 takes a float and packs it as the y part of an offset whose x is zero. It calls the
 * node's scroll-by-offset action and returns the y part the action reports back. Case 1 takes a
 * task scope and uses amount as a velocity to pick a target for the anchored drag state. It
 * animates there, or back to the current value if the state rejects the target. In both cases
 * invoke first gets a fresh instance from create, then runs invokeSuspend on it.
 */
package unnamed

class FloatUpdate : SuspendLambdaBase, Lambda2 {
    var label = false
    /**
     * 0 selects the scroll-by-offset path with a ScrollActionHost owner, and 1 the anchored-drag
     * settle with a DraggableHolder owner; owner is cast by this value everywhere.
     */
    val caseId: Byte
    val owner: Any?
    var amount = 0f

    /**
     * Builds a case 1 instance; amount is the fling velocity fixed here, and create copies it into
     * every new instance.
     */
    constructor(holder: DraggableHolder, amount: Float, completion: CoroutineContinuation?) : super(2, completion) {
        caseId = 1
        owner = holder
        this.amount = amount
    }

    /**
     * Builds a case 0 instance; amount stays 0 until create stores the invoke argument in the
     * copy.
     */
    constructor(host: ScrollActionHost, completion: CoroutineContinuation?) : super(2, completion) {
        caseId = 0
        owner = host
    }

    /**
     * Case 0 treats p1 as the scroll amount, and case 1 treats it as the scope, which create does
     * not keep.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val caseId = this.caseId
        val unit = UnitValue.INSTANCE
        when (caseId.toInt()) {
            0 -> {
                val floatValue = (p1 as Number).toFloat()
                return (create(p2 as CoroutineContinuation?, floatValue) as FloatUpdate).invokeSuspend(unit)
            }
            else -> {
                val scope = p1 as TaskScope
                return (create(p2 as CoroutineContinuation?, scope) as FloatUpdate).invokeSuspend(unit)
            }
        }
    }

    /**
     * Returns a fresh instance with label false; for case 0 the new amount is the value argument,
     * while case 1 ignores value and reuses this instance's amount.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val caseId = this.caseId
        val owner = this.owner
        when (caseId.toInt()) {
            0 -> {
                val copy = FloatUpdate(owner as ScrollActionHost, completion)
                copy.amount = (value as Number).toFloat()
                return copy
            }
            else -> return FloatUpdate(owner as DraggableHolder, amount, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val caseId = this.caseId
        val owner = this.owner
        val suspended: Any = SuspensionState.COROUTINE_SUSPENDED
        when (caseId.toInt()) {
            0 -> {
                val host = owner as ScrollActionHost
                val resumed = label
                var outcome = result
                if (resumed) {
                    if (!resumed) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val amount = this.amount
                    val config = host.node.config
                    val key = ActionKeys.scrollByOffset
                    // Looks up the scroll action in the node's config properties; a missing action
                    // aborts with an error before any offset is built.
                    val scrollBy = config.props.get(key) as SuspendBiFunction?
                    if (scrollBy == null) {
                        throw ErrorFactory.illegalState("Required value was null.")
                    }
                    host.node.config.getOrThrow(PropertyKeys.scrollRange) as AxisRange
                    // Packs (0, amount) into one long: x in the high 32 bits, y in the low 32 bits.
                    val packed = (0.0f.toRawBits().toLong() shl 32) or (amount.toRawBits().toLong() and 0xffffffffL)
                    val offset = PackedOffset(packed)
                    // Set before the call so that, when the action resumes this continuation,
                    // invokeSuspend takes the resumed branch and reads the offset from result.
                    label = true
                    outcome = scrollBy.invoke(offset, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The low 32 bits of the returned offset are the y part; if the action reports (0,
                // 12.5), this returns 12.5f, the amount actually scrolled along y.
                return Float.fromBits(((outcome as PackedOffset).packed and 0xffffffffL).toInt())
            }
            else -> {
                val resumed = label
                val unit = UnitValue.INSTANCE
                if (resumed) {
                    if (!resumed) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val holder = owner as DraggableHolder
                    val velocity = this.amount
                    label = true
                    val state = holder.state
                    val current = state.currentValueState.getValue()
                    // computeTarget gets the current offset, the velocity and the current value,
                    // and requireOffset is read before any animation starts.
                    val target = state.computeTarget(state.requireOffset(), velocity, current)
                    // The state's confirmValueChange callback may veto the target; the drag then
                    // animates back to the current value with the same velocity.
                    val confirmed = state.confirmValueChange.invoke(target) as Boolean
                    val priority = MutationPriority.Default
                    var dragResult: Any?
                    if (confirmed) {
                        dragResult = state.anchoredDrag(target, priority, AnimateToBlock(state, velocity, null), this)
                        if (dragResult !== suspended) {
                            dragResult = unit
                        }
                        if (dragResult !== suspended) {
                            dragResult = unit
                        }
                    } else {
                        dragResult = state.anchoredDrag(current, priority, AnimateToBlock(state, velocity, null), this)
                        if (dragResult !== suspended) {
                            dragResult = unit
                        }
                        if (dragResult !== suspended) {
                            dragResult = unit
                        }
                    }
                    // Only the suspension marker is passed up; any other drag result ends the body
                    // with Unit.
                    if ((if (dragResult !== suspended) unit else dragResult) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
