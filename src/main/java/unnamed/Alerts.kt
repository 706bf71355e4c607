package unnamed

/** Kotlin's error(): throws IllegalStateException with the message. */
object Alerts {
    @JvmStatic
    fun show(message: Any): Nothing = error(message)
}
