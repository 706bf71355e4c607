/*
 * Exposes kotlinx's main coroutine dispatcher as a single static value, read once when the class
 * initializes.
 */
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * kotlinx's Dispatchers.Main.
 */
public final class MainDispatcher {
    public static final MainCoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcher() {
    }
}
