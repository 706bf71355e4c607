/*
 * Forwards first, last, drop and concatenation on lists to Kotlin's CollectionsKt.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list functions under another R8 name.
 */
public final class ListOps {
    private ListOps() {
    }

    /**
     * Returns null on an empty list instead of throwing.
     */
    public static Object firstOrNull(List elements) {
        return CollectionsKt.firstOrNull(elements);
    }

    /**
     * Throws NoSuchElementException on an empty list.
     */
    public static Object last(List elements) {
        return CollectionsKt.last(elements);
    }

    /**
     * Skips the first n; an n past the size gives an empty list, and a negative n throws
     * IllegalArgumentException.
     */
    public static List drop(Iterable elements, int n) {
        return CollectionsKt.drop(elements, n);
    }

    public static List plus(Collection elements, Iterable others) {
        return CollectionsKt.plus(elements, others);
    }
}
