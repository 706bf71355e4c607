package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's toList under another R8 name.
 */
public final class SequenceLists {
    private SequenceLists() {
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }
}
