/*
 * Builds an empty, read-only map singleton on AbstractMap by supplying nothing but an empty entry
 * set.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Kotlin's EmptyMap, the map emptyMap() returns: empty and read-only.
 */
public final class EmptyMap extends AbstractMap implements Serializable {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set entrySet() {
        // AbstractMap derives from this a size of 0, null lookups and the
        // UnsupportedOperationException that put throws.
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
