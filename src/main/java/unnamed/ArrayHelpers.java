/*
 * Turns arrays into lists through Kotlin's stdlib.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's array functions.
 */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /**
     * asList is backed by the array, so writes to elements show in the list; toList copies.
     */
    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }
}
