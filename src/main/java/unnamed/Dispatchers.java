package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx's Dispatchers under R8's name.
 */
public final class Dispatchers {
    public static final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();
    public static final DispatcherType DEFAULT = new DispatcherType(kotlinx.coroutines.Dispatchers.INSTANCE);

    private Dispatchers() {
    }
}
