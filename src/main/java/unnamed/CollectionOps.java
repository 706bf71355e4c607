/*
 * Static pass-throughs to Kotlin's CollectionsKt: each method hands its arguments unchanged to the
 * library function and returns its result, so copies such as the list from plus or the sorted list
 * from sortedWith come from the library. The class holds no state and cannot be instantiated.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection functions under another R8 name.
 */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static List take(Iterable elements, int n) {
        return CollectionsKt.take(elements, n);
    }

    /**
     * Java picks this overload at compile time when the argument's static type is a Collection,
     * and the Iterable one otherwise.
     */
    public static List plus(Collection elements, Object element) {
        return CollectionsKt.plus(elements, element);
    }

    public static List plus(Iterable elements, Object element) {
        return CollectionsKt.plus(elements, element);
    }

    /**
     * An empty Iterable gives NaN, because Kotlin's average divides by a count of zero.
     */
    public static double average(Iterable values) {
        return CollectionsKt.averageOfDouble(values);
    }

    public static List sortedWith(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }
}
