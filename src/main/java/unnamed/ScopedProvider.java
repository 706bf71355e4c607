/*
 * Memoizing wrapper around an InstanceProvider. The of method wraps a provider only once, and get
 * calls the wrapped provider until it returns, caches the result and then drops the factory
 * reference.
 */
package unnamed;

public final class ScopedProvider implements InstanceProvider {

    public static final Object UNINITIALIZED = new Object();

    public volatile InstanceProvider factory;

    public volatile Object cachedValue;

    public static InstanceProvider of(InstanceProvider provider) {
        // A provider that is already scoped is returned as it is, so wrapping twice never stacks a
        // second cache.
        if (provider instanceof ScopedProvider) {
            return provider;
        }
        ScopedProvider result = new ScopedProvider();
        result.cachedValue = UNINITIALIZED;
        result.factory = provider;
        return result;
    }

    @Override
    public Object get() {
        Object value = cachedValue;
        Object sentinel = UNINITIALIZED;
        // Double-checked locking: the volatile read skips the lock once a value is cached, and the
        // value is read again inside the lock because another thread may have stored it in the
        // meantime.
        if (value == sentinel) {
            synchronized (this) {
                value = cachedValue;
                if (value == sentinel) {
                    // If factory.get throws, cachedValue stays UNINITIALIZED, so the next get
                    // tries again.
                    value = factory.get();
                    Object current = cachedValue;
                    // If factory.get re-entered this get on the same thread, the inner call has
                    // already stored a value. An identical result is kept, and a different one
                    // throws.
                    if (current != UNINITIALIZED && current != value) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + value + ". This is likely due to a circular dependency.");
                    }
                    cachedValue = value;
                    factory = null;
                }
            }
        }
        return value;
    }
}
