package unnamed

/** Kotlin's Continuation under the names the Kotlin renderings of the app's lambdas use. */
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>

typealias Continuation = kotlin.coroutines.Continuation<Any?>

/** Compose's MutableState under the name ReviewResultSaver uses. */
typealias MutableValueState = androidx.compose.runtime.MutableState<Any?>

/** MutableState's setter in the form the Kotlin renderings call it. */
fun androidx.compose.runtime.MutableState<Any?>.setValue(value: Any?) {
    this.value = value
}

/**
 * A Continuation whose resume reaches Java as the raw result: the value, or Kotlin's failure
 * object (what Java code sees as the resumed result). See SuspendLambdaBase.
 */
abstract class ResumableContinuation : kotlin.coroutines.Continuation<Any?> {
    abstract fun resumeRaw(result: Any?)

    override fun resumeWith(result: Result<Any?>) {
        val error = result.exceptionOrNull()
        resumeRaw(if (error == null) result.getOrNull() else FailureResults.of(error))
    }
}
