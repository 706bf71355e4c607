/*
 * Static pass-throughs to Kotlin's ArraysKt and CollectionsKt for list building, first-element
 * access and string joining. Only joinToString adds logic, by turning its defaults bit mask into
 * concrete arguments. The class holds only the shared empty list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection functions under another R8 name.
 */
public final class Collections2 {
    /**
     * Kotlin's single immutable empty list, created once when the class loads.
     */
    public static final List emptyList = CollectionsKt.emptyList();

    private Collections2() {
    }

    public static Object firstOrNull(List elements) {
        return CollectionsKt.firstOrNull(elements);
    }

    /** listOf(element). */
    public static List single(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List of(Object[] elements) {
        // The list is backed by the array, so later writes to the array show through the list.
        return ArraysKt.asList(elements);
    }

    public static List ofNotNull(Object[] elements) {
        // Builds a new list with the array's null entries dropped.
        return ArraysKt.filterNotNull(elements);
    }

    /** joinToString$default: bits 2, 4 and 32 of defaults take the default prefix, postfix and transform. */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        // For example, defaults = 6 sets bits 2 and 4, so prefix and postfix become "" while
        // transform is still used. A limit of -1 means no truncation, so ["a","b"] with ", " gives
        // "a, b".
        return CollectionsKt.joinToString(elements, separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix,
                -1, "...", (defaults & 32) != 0 ? null : (Function1) transform);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
