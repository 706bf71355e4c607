/*
 * Emits one press-related interaction to a host's interaction source as a coroutine body, and
 * caseId chooses which one. Cases 0 and 1 emit a PressRelease built from the stored PressStart,
 * case 2 emits the PressStart itself and case 3 emits a PressCancel. When the host has no
 * interaction source, nothing is emitted and the body returns Unit. invoke runs a fresh copy from
 * create, which keeps source, press and caseId but does not store the scope.
 */
package unnamed

class StateEmitter(
    val source: InteractionHost,
    val timeValue: PressStart,
    completion: CoroutineContinuation?,
    val caseId: Byte,
) : SuspendLambdaBase(2, completion), Lambda2 {
    /**
     * Marks that emit has been called, so a later resume of this continuation only checks the
     * result.
     */
    var label = false

    /**
     * Every case passes the scope to create and runs the copy it returns.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val caseId = this.caseId
        val unit = UnitValue.INSTANCE
        val scope = p1 as TaskScope
        val completion = p2 as CoroutineContinuation?
        when (caseId.toInt()) {
            0 -> return (create(completion, scope) as StateEmitter).invokeSuspend(unit)
            1 -> return (create(completion, scope) as StateEmitter).invokeSuspend(unit)
            2 -> return (create(completion, scope) as StateEmitter).invokeSuspend(unit)
            else -> return (create(completion, scope) as StateEmitter).invokeSuspend(unit)
        }
    }

    /**
     * Any caseId other than 0, 1 or 2 yields a copy with caseId 3, the PressCancel case.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val caseId = this.caseId
        val press = timeValue
        val source = this.source
        when (caseId.toInt()) {
            0 -> return StateEmitter(source, press, completion, 0)
            1 -> return StateEmitter(source, press, completion, 1)
            2 -> return StateEmitter(source, press, completion, 2)
            else -> return StateEmitter(source, press, completion, 3)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val caseId = this.caseId
        // The result stays Unit unless emit returns the suspension marker.
        var outcome: Any? = UnitValue.INSTANCE
        val press = timeValue
        val source = this.source
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        when (caseId.toInt()) {
            0 -> {
                val resumed = label
                if (resumed) {
                    // On resume after a suspended emit, a failed result is rethrown; otherwise the
                    // body ends with Unit.
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = source.interactionSource
                    // A host without an interaction source emits nothing and returns Unit without
                    // setting label.
                    if (sink != null) {
                        val release = PressRelease(press)
                        // Set before emit so that resuming enters the result-checking branch.
                        label = true
                        if (sink.emit(release, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            // Same as case 0: emits a PressRelease for the stored press.
            1 -> {
                val resumed = label
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = source.interactionSource
                    if (sink != null) {
                        val release = PressRelease(press)
                        label = true
                        if (sink.emit(release, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            // Emits the stored PressStart itself rather than a wrapper around it.
            2 -> {
                val resumed = label
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = source.interactionSource
                    if (sink != null) {
                        label = true
                        if (sink.emit(press, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            else -> {
                // Covers caseId 3 and any other value, and emits a PressCancel for the stored
                // press.
                val resumed = label
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = source.interactionSource
                    if (sink != null) {
                        val cancel = PressCancel(press)
                        label = true
                        if (sink.emit(cancel, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
        }
    }
}
