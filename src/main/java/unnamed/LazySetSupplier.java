/*
 * Builds a set from the supplier set on the first get, then drops the suppliers. Later calls
 * return an unmodifiable view of the cached set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetSupplier implements ValueProvider {
    public volatile Set values = null;
    public volatile Set suppliers = null;

    @Override
    public final Object get() {
        // Double-checked locking: the volatile field lets calls after the first skip the lock. The
        // inner synchronized block on the same monitor is reentrant.
        if (this.values == null) {
            synchronized (this) {
                if (this.values == null) {
                    Set resolved = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    synchronized (this) {
                        for (ValueProvider supplier : (Set<ValueProvider>) this.suppliers) {
                            resolved.add(supplier.get());
                        }
                        this.values = resolved;
                        this.suppliers = null;
                    }
                }
            }
        }

        return Collections.unmodifiableSet(this.values);
    }
}
