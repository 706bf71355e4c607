package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Holds Kotlin's empty list (emptyList()) under the name the data classes use.
 */
public final class EmptyListValue {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyListValue() {
    }
}
