/*
 * Forwards list helpers to Kotlin's CollectionsKt and ArraysKt and to Lists. The plus variants
 * build new ArrayLists and never change their inputs, while listOf(Object[]) shares the caller's
 * array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection functions under R8's name.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * Unlike listOf(Object), this is an array-backed view, so writes to the array appear in the
     * list.
     */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /**
     * Throws NoSuchElementException on an empty list, where ListOps.firstOrNull would give null.
     */
    public static Object first(List elements) {
        return CollectionsKt.first(elements);
    }

    public static Object last(List elements) {
        return CollectionsKt.last(elements);
    }

    /**
     * The index comes first; 5 on a three-element list gives null.
     */
    public static Object getOrNull(int index, List elements) {
        return CollectionsKt.getOrNull(elements, index);
    }

    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static ArrayList plus(Collection elements, Object element) {
        return Lists.plus(elements, element);
    }

    /**
     * Copies elements into a fresh ArrayList and then appends others, so [1, 2] plus [3] gives [1,
     * 2, 3].
     */
    public static ArrayList plusAll(Collection elements, Iterable others) {
        ArrayList result = new ArrayList(elements);
        CollectionsKt.addAll(result, others);
        return result;
    }

    public static List take(Iterable elements, int n) {
        return CollectionsKt.take(elements, n);
    }

    /**
     * Drops the first n; n beyond the size leaves an empty list.
     */
    public static List drop(Iterable elements, int n) {
        return CollectionsKt.drop(elements, n);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
