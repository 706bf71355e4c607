package unnamed

/**
 * A suspend lambda of the app written as a class: callers hand it to launch / LaunchedEffect as a
 * Function2 (scope, continuation); [run] is its body.
 */
abstract class AppSuspendBlock : Lambda2 {
    protected abstract suspend fun run(scope: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val body: suspend () -> Any? = { run(p0) }
        return (body as Function1<Any?, Any?>).invoke(p1)
    }
}
