package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Holds Kotlin's empty list (emptyList()) under the name the data classes use.
 */
public final class EmptyCollections {
    public static final List LIST = CollectionsKt.emptyList();

    private EmptyCollections() {
    }
    public static final List emptyList = LIST;
}
