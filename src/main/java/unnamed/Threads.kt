package unnamed

import kotlin.concurrent.thread

/** Kotlin's thread(name, block): a started, non-daemon thread. */
object Threads {
    @JvmStatic
    fun start(name: String, block: () -> Unit): Thread = thread(name = name, block = block)
}
