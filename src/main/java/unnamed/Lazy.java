package unnamed;

/**
 * Kotlin's Lazy under the name the callers use.
 */
public interface Lazy<T> extends kotlin.Lazy<T> {
    @Override
    T getValue();

    /** A value that is simply there (a known value, a state) counts as initialised. */
    @Override
    default boolean isInitialized() {
        return true;
    }
}
