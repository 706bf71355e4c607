package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection functions under another R8 name.
 */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    /** Kotlin's plus of two collections. */
    public static List concat(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static double average(Iterable values) {
        return CollectionsKt.averageOfDouble(values);
    }
}
