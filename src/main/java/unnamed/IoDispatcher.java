/*
 * Holds Kotlin's IO dispatcher in one static field, read once when the class is initialised, for
 * use with blocking work.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx's Dispatchers.IO.
 */
public final class IoDispatcher {
    public static final CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();

    private IoDispatcher() {
    }
}
