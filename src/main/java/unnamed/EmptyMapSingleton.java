/*
 * Shares Kotlin's single read-only empty map under this class's field.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Kotlin's EmptyMap.
 */
public final class EmptyMapSingleton {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMapSingleton() {
    }
}
