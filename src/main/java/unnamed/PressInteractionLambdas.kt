/*
 * Three coroutine bodies, chosen by `variant`. Variant 0 awaits an `Awaitable`, then emits a press
 * and its release into a sink. Variant 1 awaits the session's pending task if there is one, then
 * loads a request. Variant 2 cancels any press stored in a state, then emits and stores a new
 * press at `position`. Each body is a label-driven state machine, and `saved` holds the value that
 * a resumed step needs.
 */
package unnamed

class PressInteractionLambdas : SuspendLambda, Lambda2 {

    /**
     * The step to resume at within the current variant's body.
     */
    @JvmField
    var label: Byte = 0

    /** Selects which of the three coroutine bodies this instance runs. */
    @JvmField
    val variant: Byte

    /**
     * Holds the `Awaitable` in variant 0, the `SessionLoader` in variant 1 and the press state in
     * variant 2.
     */
    @JvmField
    val first: Any?

    @JvmField
    val position: Long

    /**
     * Holds the `InteractionSink` in variants 0 and 2 and the `LoadRequest` in variant 1.
     */
    @JvmField
    val second: Any?

    @JvmField
    var saved: Any? = null

    /**
     * Variant 1 only. The session goes into `saved`, which step 0 reads to find its pending task.
     */
    constructor(
        session: LoadSession?,
        position: Long,
        loader: SessionLoader?,
        request: LoadRequest?,
        completion: Continuation?
    ) : super(2, completion) {
        variant = 1
        saved = session
        this.position = position
        first = loader
        second = request
    }

    /**
     * Used for variants 0 and 2. `saved` starts null here.
     */
    constructor(
        first: Any?,
        position: Long,
        sink: InteractionSink?,
        completion: Continuation?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.position = position
        second = sink
    }

    /**
     * All three branches do the same thing: build a fresh instance with `create` and start it with
     * Unit.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val coroutineScope = scope as CoroutineScope?
        val continuation = completion as Continuation?
        return when (variant.toInt()) {
            0 -> (create(continuation, coroutineScope) as PressInteractionLambdas).invokeSuspend(unit)
            1 -> (create(continuation, coroutineScope) as PressInteractionLambdas).invokeSuspend(unit)
            else -> (create(continuation, coroutineScope) as PressInteractionLambdas).invokeSuspend(unit)
        }
    }

    /**
     * Reads `saved` only for variant 1. For the other variants it is left null, so each run starts
     * clean.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        val second = this.second
        val first = this.first
        return when (variant.toInt()) {
            0 -> {
                val awaitable = first as Awaitable?
                val sink = second as InteractionSink?
                PressInteractionLambdas(awaitable, position, sink, completion, 0.toByte())
            }
            1 -> {
                val session = saved as LoadSession?
                val loader = first as SessionLoader?
                val request = second as LoadRequest?
                PressInteractionLambdas(session, position, loader, request, completion)
            }
            else -> {
                val state = first as MutableValue?
                val sink = second as InteractionSink?
                PressInteractionLambdas(state, position, sink, completion, 2.toByte())
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val sink = second as InteractionSink?
                val step = label.toInt()
                val release: ReleaseEvent?
                if (step == 0 || step == 1) {
                    if (step == 0) {
                        ResultUtils.throwOnFailure(result)
                        val awaitable = first as Awaitable?
                        label = 1
                        if (awaitable!!.await(this) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultUtils.throwOnFailure(result)
                    }
                    // The release wraps the same press and is saved before the first emit, so a
                    // resume at label 2 can still emit it.
                    val press = PressEvent(position)
                    release = ReleaseEvent(press)
                    saved = release
                    label = 2
                    if (sink!!.emit(press, this) === suspended) {
                        return suspended
                    }
                } else if (step == 2) {
                    release = saved as ReleaseEvent?
                    ResultUtils.throwOnFailure(result)
                } else if (step == 3) {
                    ResultUtils.throwOnFailure(result)
                    return unit
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // `saved` is cleared before the last emit. Label 3 makes a resume after that emit
                // return Unit.
                saved = null
                label = 3
                if (sink!!.emit(release, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            1 -> {
                val step = label.toInt()
                if (step == 0) {
                    ResultUtils.throwOnFailure(result)
                    // Without a pending task, execution goes straight to the load.
                    val pending = (saved as LoadSession?)!!.pendingTask
                    if (pending != null) {
                        label = 1
                        // The pending-task lambda is built with this coroutine as its continuation
                        // and started directly, so it resumes here at label 1.
                        if (PendingTaskLambda(pending.source, this, 0.toByte()).invokeSuspend(unit) === suspended) {
                            return suspended
                        }
                    }
                } else if (step == 1) {
                    ResultUtils.throwOnFailure(result)
                } else if (step == 2) {
                    ResultUtils.throwOnFailure(result)
                    return unit
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val loader = first as SessionLoader?
                val request = second as LoadRequest?
                label = 2
                // The load's return value is not used. Unit is returned once the load has
                // finished.
                if (loader!!.load(request, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                val sink = second as InteractionSink?
                val state = first as MutableValue?
                val step = label.toInt()
                if (step == 0) {
                    ResultUtils.throwOnFailure(result)
                    // If a press is stored, it is cancelled. The cancel is emitted only when a
                    // sink exists, and the state is cleared in every case.
                    val value = state!!.value as PressEvent?
                    if (value != null) {
                        val cancel = CancelEvent(value)
                        if (sink != null) {
                            // The state is kept in `saved` so that a resume at label 1 can clear
                            // it.
                            saved = state
                            label = 1
                            if (sink.emit(cancel, this) === suspended) {
                                return suspended
                            }
                        }
                        state.value = null
                    }
                } else if (step == 1) {
                    val pendingState = saved as MutableValue?
                    ResultUtils.throwOnFailure(result)
                    pendingState!!.value = null
                } else if (step == 2) {
                    val press = saved as PressEvent?
                    ResultUtils.throwOnFailure(result)
                    state!!.value = press
                    return unit
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // A new press is always created. For example, with press P1 stored, the order is
                // `Cancel(P1)`, state null, emit P2, state P2. Without a sink the state just
                // becomes P2.
                val press = PressEvent(position)
                if (sink != null) {
                    saved = press
                    label = 2
                    if (sink.emit(press, this) === suspended) {
                        return suspended
                    }
                }
                state!!.value = press
                return unit
            }
        }
    }
}
