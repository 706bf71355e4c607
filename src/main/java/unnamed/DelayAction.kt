/*
 * Suspends the caller for the given milliseconds; cancellation interrupts the wait.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun DelayAction(delayMillis: Long) = delay(delayMillis)
