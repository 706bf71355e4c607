package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Holds Kotlin's empty list (emptyList()) under the name the data classes use.
 */
public final class Collections {
    public static final List EMPTY_LIST = CollectionsKt.emptyList();

    private Collections() {
    }
}
