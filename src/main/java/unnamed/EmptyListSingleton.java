/*
 * Shares Kotlin's single read-only empty list under this class's field.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's EmptyList.
 */
public final class EmptyListSingleton {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyListSingleton() {
    }
}
