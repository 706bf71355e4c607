/*
 * Forwards every Density method to delegate and adds a gate built on a mutex. awaitFinished locks
 * the mutex and clears both flags, and close sets closed and unlocks. Unless closed or finished is
 * set, waitUntilClosed waits for the mutex to be free, then reports whether close was called.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class SyncDensityWrapper(val delegate: Density) : Density {
    val mutex = Mutex()
    var finished = false
    var closed = false

    override fun b(): Float = this.delegate.b()

    override fun p(): Float = this.delegate.p()


    fun close() {
        this.closed = true

        // Unlocking a Mutex that is not locked throws, so repeated close calls skip the unlock.
        if (this.mutex.isLocked) {
            this.mutex.unlock()
        }
    }

    suspend fun awaitFinished() {
        this.mutex.lock()

        this.finished = false
        this.closed = false
    }


    suspend fun waitUntilClosed(): Boolean {
        if (!this.closed) {
            when {
                this.finished -> {}
                else -> {
                    // Locking and then unlocking suspends until the lock taken in awaitFinished is
                    // released by close.
                    this.mutex.lock()
                    this.mutex.unlock()
                }
            }
        }

        return this.closed
    }


    override fun B(j: Long): Long = this.delegate.B(j)

    override fun C(f: Float): Float = this.delegate.C(f)

    override fun D0(f: Float): Float = this.delegate.D0(f)

    override fun N(f: Long): Float = this.delegate.N(f)

    override fun U(f: Float): Int = this.delegate.U(f)

    override fun e0(f: Long): Long = this.delegate.e0(f)

    override fun h0(f: Long): Float = this.delegate.h0(f)

    override fun r0(f: Float): Long = this.delegate.r0(f)

    override fun z(f: Float): Long = this.delegate.z(f)

    override fun z0(i: Int): Float = this.delegate.z0(i)
}
