package unnamed;

/**
 * kotlinx's Dispatchers object, as R8 left it read before Dispatchers.Main (see Dispatchers.DEFAULT).
 */
public final class DispatcherType {
    public final kotlinx.coroutines.Dispatchers dispatchers;

    public DispatcherType(kotlinx.coroutines.Dispatchers dispatchers) {
        this.dispatchers = dispatchers;
    }
}
