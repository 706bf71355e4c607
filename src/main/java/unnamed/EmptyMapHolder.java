package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Holds Kotlin's empty map (emptyMap()) under the name the data classes use.
 */
public final class EmptyMapHolder {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMapHolder() {
    }
}
