/*
 * Implements two coroutine bodies, picked by caseId, that save learning results through the
 * ApiClient on the IO dispatcher and report back through observable state. Case 0 stores the grade
 * for a review card. On success it increments the counter and clears the error message, and every
 * finished run sets the loading flag to false. Case 1 completes a lesson with a grade unless a
 * CourseCompleteResponse is already present. It hands the response to the callback on success and
 * writes an error message on failure. Each invoke runs a fresh copy from create, and item,
 * receiver and extra hold different types per case.
 */
package unnamed

import dev.pritalio.app.data.CourseCompleteResponse
import dev.pritalio.app.data.ReviewCard

class ReviewResultSaver : SuspendLambdaBase, Lambda2 {
    var label = false
    /**
     * Holds the TaskScope passed to create, and is set back to null just before the IO call.
     */
    var scope: Any? = null
    val caseId: Byte
    /**
     * Holds the ReviewCard in case 0, and in case 1 the response already received, which may be
     * null.
     */
    val item: Any?
    val receiver: Any?
    val errorMessage: MutableValueState
    val repository: ApiClient
    /**
     * Holds the loading flag state in case 0 and the lesson id in case 1; receiver likewise holds
     * the IntState counter or the response callback.
     */
    val extra: Any?
    val grade: Double

    /**
     * Case 0 constructor, for saving the grade of a single review card.
     */
    constructor(
        repository: ApiClient,
        card: ReviewCard,
        grade: Double,
        counter: IntState,
        errorMessage: MutableValueState,
        loading: MutableValueState,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        caseId = 0
        this.repository = repository
        item = card
        this.grade = grade
        receiver = counter
        this.errorMessage = errorMessage
        extra = loading
    }

    /**
     * Case 1 constructor; a non-null response makes the body return at once without calling the
     * server.
     */
    constructor(
        response: CourseCompleteResponse?,
        callback: Function1<Any?, Any?>,
        errorMessage: MutableValueState,
        repository: ApiClient,
        lessonId: String,
        grade: Double,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        caseId = 1
        item = response
        receiver = callback
        this.errorMessage = errorMessage
        this.repository = repository
        extra = lessonId
        this.grade = grade
    }

    /**
     * Both cases do the same thing: p1 is the scope and p2 the continuation for the new copy.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val caseId = this.caseId
        val unit = UnitValue.INSTANCE
        val scope = p1 as TaskScope
        val completion = p2 as CoroutineContinuation?
        when (caseId.toInt()) {
            0 -> return (create(completion, scope) as ReviewResultSaver).invokeSuspend(unit)
            else -> return (create(completion, scope) as ReviewResultSaver).invokeSuspend(unit)
        }
    }

    /**
     * Rebuilds an instance of the same case from this one's fields and records the scope on the
     * copy, so each run starts with label false.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val caseId = this.caseId
        val extra = this.extra
        val receiver = this.receiver
        val item = this.item
        when (caseId.toInt()) {
            0 -> {
                val card = item as ReviewCard
                val counter = receiver as IntState
                val errorMessage = this.errorMessage
                val loading = extra as MutableValueState
                val copy = ReviewResultSaver(repository, card, this.grade, counter, errorMessage, loading, completion)
                copy.scope = value
                return copy
            }
            else -> {
                val response = item as CourseCompleteResponse?
                val callback = receiver as Function1<Any?, Any?>
                val lessonId = extra as String
                val grade = this.grade
                val copy = ReviewResultSaver(response, callback, this.errorMessage, repository, lessonId, grade, completion)
                copy.scope = value
                return copy
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val caseId = this.caseId
        val receiver = this.receiver
        val extra = this.extra
        val item = this.item
        val suspended: Any = SuspensionState.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val errorMessage = this.errorMessage
        when (caseId.toInt()) {
            0 -> {
                val resumed = label
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after withContext: a failed result becomes a FailedResult instead of
                    // being thrown, so the shared tail below still runs.
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        unit
                    } catch (e: Throwable) {
                        FailedResult(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = this.repository
                    val card = item as ReviewCard
                    val grade = this.grade
                    // Any throwable raised while starting the save is caught the same way and
                    // becomes a FailedResult.
                    outcome = try {
                        val io = IoDispatcher.INSTANCE
                        val block = SaveReviewBlock(repository, card, grade, null, 0)
                        scope = null
                        // Set before withContext so that a later resume enters the branch above.
                        label = true
                        if (CoroutineUtils.withContext(io, block, this) === suspended) {
                            return suspended
                        }
                        unit
                    } catch (e: Throwable) {
                        FailedResult(e)
                    }
                }
                // Runs only once the save has finished, either directly or after resuming, and
                // reaching it ends with the loading flag set to false.
                val counter = receiver as IntState
                // A save without failure counts one more card, for example 4 becomes 5, and clears
                // any earlier error text.
                if (outcome !is FailedResult) {
                    counter.intValue = counter.intValue + 1
                    errorMessage.setValue(null)
                }
                // On failure the exception's message is shown, or a fixed fallback text when the
                // message is null.
                val error = ResultErrors.exceptionOrNull(outcome)
                if (error != null) {
                    val message = error.message
                    errorMessage.setValue(
                        if (message == null)
                            "Kh\u00f4ng l\u01b0u \u0111\u01b0\u1ee3c k\u1ebft qu\u1ea3 \u00f4n t\u1eadp. K\u1ebft qu\u1ea3 kh\u00f4ng \u0111\u01b0\u1ee3c x\u1ebfp h\u00e0ng khi offline."
                        else message
                    )
                }
                (extra as MutableValueState).setValue(false)
                return unit
            }
            else -> {
                val resumed = label
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        // On resume, the value is the server's response, which may be null.
                        result as CourseCompleteResponse?
                    } catch (e: Throwable) {
                        FailedResult(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The course result was already saved.
                    if (item as CourseCompleteResponse? != null) {
                        return unit
                    }
                    // Clears an earlier error before the request; the early return above leaves
                    // the message untouched.
                    errorMessage.setValue(null)
                    val repository = this.repository
                    val lessonId = extra as String
                    val grade = this.grade
                    outcome = try {
                        val io = IoDispatcher.INSTANCE
                        val block = CompleteCourseBlock(repository, lessonId, grade, null)
                        scope = null
                        label = true
                        // CompleteCourseBlock runs the request on the IO dispatcher; its result is
                        // the response unless it equals the suspension marker.
                        val response = CoroutineUtils.withContext(io, block, this)
                        if (response === suspended) {
                            return suspended
                        }
                        response as CourseCompleteResponse?
                    } catch (e: Throwable) {
                        FailedResult(e)
                    }
                }
                val callback = receiver as Function1<Any?, Any?>
                // The callback also receives null when the call succeeded with a null response.
                if (outcome !is FailedResult) {
                    callback.invoke(outcome)
                }
                val error = ResultErrors.exceptionOrNull(outcome)
                if (error != null) {
                    var message = error.message
                    if (message == null) {
                        // Fallback text used when the exception carries no message.
                        message = "Kh\u00f4ng l\u01b0u \u0111\u01b0\u1ee3c k\u1ebft qu\u1ea3 b\u00e0i h\u1ecdc"
                    }
                    errorMessage.setValue(message)
                }
                return unit
            }
        }
    }
}
