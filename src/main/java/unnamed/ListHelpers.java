/*
 * Forwards list helpers to Kotlin's ArraysKt and CollectionsKt. Each call leaves its inputs
 * unchanged except where a view shares the caller's array.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection functions under another R8 name.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object[] elements) {
        // Wraps the array without copying, so later writes to the array show through the list.
        return ArraysKt.asList(elements);
    }

    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    /**
     * Builds a new list with element appended after all of elements.
     */
    public static List plus(Collection elements, Object element) {
        return CollectionsKt.plus(elements, element);
    }

    /** getOrNull with the index first, as R8 ordered it. */
    public static Object getOrNull(int index, List elements) {
        // Out of range gives null: index 3 on a three-element list, or -1.
        return CollectionsKt.getOrNull(elements, index);
    }

    public static List take(Iterable elements, int n) {
        // Keeps the first n elements; a negative n throws IllegalArgumentException.
        return CollectionsKt.take(elements, n);
    }
}
