package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection functions under another R8 name; plus gives the ArrayList Kotlin builds.
 */
public final class IterableOps {
    private IterableOps() {
    }

    public static ArrayList plus(Collection elements, Iterable others) {
        ArrayList result = new ArrayList(elements);
        CollectionsKt.addAll(result, others);
        return result;
    }

    public static Object first(List elements) {
        return CollectionsKt.first(elements);
    }

    public static Object last(List elements) {
        return CollectionsKt.last(elements);
    }

    /** takeLast with the count first, as R8 ordered it. */
    public static List takeLast(int n, List elements) {
        return CollectionsKt.takeLast(elements, n);
    }
}
