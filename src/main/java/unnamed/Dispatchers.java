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

    /** Named only by ActionFunction's dead code-scanner case (library code): no value. */
    public static final Dispatcher main = null;
}
